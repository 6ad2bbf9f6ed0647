/*
 * Rewrites the effect lines of item tooltips on the client. Each line becomes the effect name, its
 * level from II up, and the remaining time, coloured with the effect's colour. Effects come from
 * the stack's potion contents. Existing lines that begin with an effect's name are replaced, and
 * lines shaped like an effect line that match no current effect are removed. Any effect still
 * without a line is inserted after the last effect line. formatSeconds turns a duration in seconds
 * into the bracketed time.
 */
package net.mcreator.extrodinarypotions.procedures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DisplayPotionContentsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null || itemstack == null)
			return;

		// A stack without potion contents uses the empty contents, so every effect-like line after
		// the first is removed and nothing is added.
		PotionContents contents = itemstack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);
		Iterable<MobEffectInstance> effectsIterable = contents.getAllEffects();

		List<MobEffectInstance> effects = new ArrayList<>();
		effectsIterable.forEach(effects::add);

		int lastEffectIndex = -1;
		int firstNonEffectIndex = -1;

		// Replace or detect existing effect lines
		if (tooltip.size() > 1) {
			// Starts at 1, so the first tooltip line is never changed or removed.
			for (int i = 1; i < tooltip.size(); i++) {
				Component comp = tooltip.get(i);
				String rawText = comp.getString();
				boolean matched = false;

				for (MobEffectInstance effect : effects) {
					MobEffect mobEffect = effect.getEffect().value();
					int amp = effect.getAmplifier();
					// With an amplifier of 0 nothing is shown; otherwise the level, amplifier + 1,
					// so level II appears as "2".
					String ampString = (amp > 0) ? (amp + 1) + " " : "";
					String effectName = mobEffect.getDisplayName().getString();

					if (rawText.startsWith(effectName)) {
						// Durations are in ticks, 20 per second, so 3600 ticks with amplifier 1
						// becomes "Speed 2 (03:00)".
						String effectText = effectName + " " + ampString + formatSeconds(effect.getDuration() / 20);
						int color = mobEffect.getColor();
						tooltip.set(i, Component.literal(effectText).withStyle(Style.EMPTY.withColor(TextColor.fromRgb(color))));
						matched = true;
						lastEffectIndex = i;
						break;
					}
				}

				// Record first non-effect line index (description, etc.)
				if (firstNonEffectIndex < 0 && !rawText.matches(".+ \\d* ?\\(.*\\)")) {
					firstNonEffectIndex = i;
				}

				// Remove effect-like lines that match none of the current effects
				if (!matched && rawText.matches(".+ \\d* ?\\(.*\\)")) {
					// Removing a line shifts the later lines up, so i steps back to read the new
					// line at the same index. Removals happen only at unmatched lines, so the
					// indices already recorded stay valid.
					tooltip.remove(i);
					i--;
				}
			}
		}

		// Append missing effects
		for (MobEffectInstance effect : effects) {
			String effectName = effect.getEffect().value().getDisplayName().getString();
			// Checks every line, including the first, by name prefix only.
			boolean exists = tooltip.stream().anyMatch(c -> c.getString().startsWith(effectName));
			if (!exists) {
				// Written in the same format as the replaced lines above: the level, amplifier + 1.
				String effectText = effectName + ((effect.getAmplifier() > 0) ? " " + (effect.getAmplifier() + 1) : "") + " "
						+ formatSeconds(effect.getDuration() / 20);
				int color = effect.getEffect().value().getColor();

				int insertIndex;
				// Places the line after the last effect line, else after the first non-effect
				// line, else at the end.
				if (lastEffectIndex >= 0) {
					insertIndex = lastEffectIndex + 1;
				} else if (firstNonEffectIndex >= 0) {
					insertIndex = firstNonEffectIndex + 1;
				} else {
					insertIndex = tooltip.size(); // append at the very end if nothing else exists
				}

				tooltip.add(insertIndex, Component.literal(effectText).withStyle(Style.EMPTY.withColor(TextColor.fromRgb(color))));
				// Later missing effects then follow this one, which keeps the effects in their
				// order.
				lastEffectIndex = insertIndex;
			}
		}
	}

	/**
	 * For example, 90061 seconds gives "(1:01:01:01)", 3725 gives "(01:02:05)" and 45 gives
	 * "(00:45)". Zero or a negative count gives an empty string, because no part is above zero.
	 */
	public static String formatSeconds(int totalSeconds) {
		int days = totalSeconds / 86400;
		int hours = (totalSeconds % 86400) / 3600;
		int minutes = (totalSeconds % 3600) / 60;
		int seconds = totalSeconds % 60;

		if (days > 0) {
			return "(" + String.format("%d:%02d:%02d:%02d", days, hours, minutes, seconds) + ")"; // Days:Hours:Minutes:Seconds
		} else if (hours > 0) {
			return "(" + String.format("%02d:%02d:%02d", hours, minutes, seconds) + ")"; // Hours:Minutes:Seconds
		} else if (seconds > 0 || minutes > 0) {
			return "(" + String.format("%02d:%02d", minutes, seconds) + ")"; // Minutes:Seconds
		}
		return ""; // Empty if nothing meaningful
	}

}
