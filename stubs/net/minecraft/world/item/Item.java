// Stand-in for Minecraft 1.21.4: an item type, its default components and the calls made on it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;
	@Nullable
	private DataComponentMap components;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		var id = BuiltInRegistries.ITEM.getKey(this);
		return "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}

	/** Built on first use, once the item is registered and so has its id. */
	public DataComponentMap components() {
		if (components == null) {
			Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();
			values.put(DataComponents.ITEM_NAME, Component.translatable(getDescriptionId()));
			values.put(DataComponents.MAX_STACK_SIZE, properties.maxDamage > 0 ? 1 : properties.stackSize);
			if (properties.maxDamage > 0) {
				values.put(DataComponents.MAX_DAMAGE, properties.maxDamage);
				values.put(DataComponents.DAMAGE, 0);
			}
			components = new DataComponentMap(values);
		}
		return components;
	}

	public Component getName(ItemStack stack) {
		return stack.getOrDefault(DataComponents.ITEM_NAME, Component.translatable(getDescriptionId()));
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity, InteractionHand hand) {
		return false;
	}

	/**
	 * The game runs the stack's consumable component here when it has one; this stub returns the
	 * stack unchanged.
	 */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
	}

	@Override
	public String toString() {
		return BuiltInRegistries.ITEM.getKey(this).toString();
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}

	public static class Properties {
		int stackSize = 64;
		int maxDamage;

		public Properties stacksTo(int stackSize) {
			this.stackSize = stackSize;
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
