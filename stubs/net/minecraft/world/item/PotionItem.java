// Stand-in for Minecraft 1.21.4: the drinkable, splash and lingering potion items (one class here).
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;

public class PotionItem extends Item {
	private static final String[] LEVELS = {"", " II", " III", " IV", " V", " VI", " VII", " VIII", " IX", " X"};

	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	/** A potion with a Potion id is named after it. */
	@Override
	public Component getName(ItemStack stack) {
		PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
		if (contents != null && contents.potion().isPresent())
			return Component.translatable(getDescriptionId() + ".effect." + contents.potion().get().value().name());
		return super.getName(stack);
	}

	/** Drinking adds each of the potion's effects and leaves a glass bottle. */
	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		for (MobEffectInstance effect : stack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).getAllEffects())
			entity.addEffect(new MobEffectInstance(effect));
		stack.shrink(1);
		return stack.isEmpty() ? new ItemStack(Items.GLASS_BOTTLE) : stack;
	}

	/** One line per effect, as the game writes it: "Name (mm:ss)", "Name II (mm:ss)". */
	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		// Empty contents give no lines; Minecraft shows No Effects.
		for (MobEffectInstance effect : stack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).getAllEffects()) {
			int amplifier = effect.getAmplifier(), seconds = effect.getDuration() / 20;
			String level = amplifier < LEVELS.length ? LEVELS[amplifier] : " " + (amplifier + 1);
			// Minutes never roll into hours: 72000 ticks shows 60:00.
			tooltip.add(Component.literal(effect.getEffect().value().getDisplayName().getString() + level + String.format(" (%02d:%02d)", seconds / 60, seconds % 60)));
		}
	}
}
