// Stand-in for Minecraft 1.21.4: a count of an item with its components over the item's defaults; equals stays identity.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	@Nullable
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Optional<Object>> patch = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.is(b.getItem());
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.is(b.getItem()) && (a.isEmpty() && b.isEmpty() || a.getComponents().equals(b.getComponents()));
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.patch.putAll(patch);
		return copy;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		Optional<Object> own = patch.get(type);
		if (own != null)
			return (T) own.orElse(null);
		return isEmpty() ? null : item.components().get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	public boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	/** A null value removes the component. */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, @Nullable T value) {
		T old = (T) get((DataComponentType<?>) type);
		patch.put(type, Optional.ofNullable(value));
		return old;
	}

	public DataComponentMap getComponents() {
		Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();
		if (!isEmpty())
			item.components().keySet().forEach(type -> values.put(type, item.components().get(type)));
		patch.forEach((type, value) -> {
			if (value.isPresent())
				values.put(type, value.get());
			else
				values.remove(type);
		});
		return new DataComponentMap(values);
	}

	public Component getHoverName() {
		Component custom = get(DataComponents.CUSTOM_NAME);
		return custom != null ? custom : getItem().getName(this);
	}

	/**
	 * The game also colours this by rarity and adds a hover that shows the stack; this stub gives
	 * plain text.
	 */
	public Component getDisplayName() {
		return Component.literal("[").append(getHoverName()).append(Component.literal("]"));
	}

	/**
	 * The game streams the item's tags; this stub always gives an empty stream, so tag checks
	 * through it find nothing.
	 */
	public Stream<TagKey<Item>> getTags() {
		return Stream.empty();
	}

	public int getMaxStackSize() {
		return getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	public int getMaxDamage() {
		return getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public int getDamageValue() {
		return getOrDefault(DataComponents.DAMAGE, 0);
	}

	/**
	 * Unlike the game, this stub ignores the player, so creative players still wear items down. It
	 * applies no Unbreaking or other enchantment change, and it does not clamp the stored damage
	 * to the range from 0 to the maximum.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		if (!has(DataComponents.MAX_DAMAGE))
			return;
		int damage = getDamageValue() + amount;
		set(DataComponents.DAMAGE, damage);
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}

	public boolean onEntitySwing(LivingEntity entity, InteractionHand hand) {
		return getItem().onEntitySwing(this, entity, hand);
	}

	/** The name line, the item's own lines, then ItemTooltipEvent on the game bus. */
	public List<Component> getTooltipLines(Item.TooltipContext context, @Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(getHoverName());
		getItem().appendHoverText(this, context, lines, flag);
		NeoForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines, flag, context));
		return lines;
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
