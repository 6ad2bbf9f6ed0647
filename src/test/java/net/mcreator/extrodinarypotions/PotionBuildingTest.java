/*
 * Checks how potion stacks are built, named, compared and described. It covers tooltip lines of
 * custom effects, the duration format, the CreatePotionType builders with the ItemStackComparators
 * helpers, and the potions MobEffectPotionGenerator makes. Tooltip text is compared as plain
 * strings, in which translatable text shows up as its key.
 */
package net.mcreator.extrodinarypotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModMobEffects;
import net.mcreator.extrodinarypotions.procedures.DisplayPotionContentsProcedure;
import net.mcreator.extrodinarypotions.procedures.HealthBoostPotionProcedure;
import net.mcreator.extrodinarypotions.util.MobEffectPotionGenerator;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.fml.loading.StandInLoader;

class PotionBuildingTest {
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	static List<String> lines(List<Component> tooltip) {
		return tooltip.stream().map(Component::getString).toList();
	}

	@Test
	void aPotionTooltipShowsEachEffectWithItsLevelAndDuration() {
		// 3600 ticks are 180 seconds, written (03:00); amplifier 1 is shown as level 2 and 1800
		// ticks as (01:30), while amplifier 0 adds no level.
		ItemStack potion = BrewingTest.potion(new MobEffectInstance(MobEffects.LUCK, 3600, 0), new MobEffectInstance(MobEffects.UNLUCK, 1800, 1));
		assertEquals(List.of("item.minecraft.potion", "effect.minecraft.luck (03:00)", "effect.minecraft.unluck 2 (01:30)"),
				lines(potion.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL)));
	}

	@Test
	void tooltipLinesOfEffectsThePotionLacksGoAndItsMissingEffectsAreAdded() {
		ItemStack potion = BrewingTest.potion(new MobEffectInstance(MobEffects.LUCK, 3600, 0), new MobEffectInstance(MobEffects.UNLUCK, 1800, 1));
		// The tooltip holds a name line and a poison line for an effect the potion lacks.
		// Afterwards the poison line is gone, the name line stays, and the luck and unluck lines
		// are appended in the potion's order.
		List<Component> tooltip = new ArrayList<>(List.of(Component.literal("Potion"), Component.literal("effect.minecraft.poison (00:30)")));
		DisplayPotionContentsProcedure.execute(potion, tooltip);
		assertEquals(List.of("Potion", "effect.minecraft.luck (03:00)", "effect.minecraft.unluck 2 (01:30)"), lines(tooltip));
	}

	@Test
	void formatSecondsWritesDaysHoursMinutesOrNothing() {
		// 90061 s = 86400 + 3600 + 60 + 1, so one day, hour, minute and second. The day count is
		// not zero-padded, and zero gives an empty string with no brackets.
		assertEquals("(1:01:01:01)", DisplayPotionContentsProcedure.formatSeconds(90061));
		assertEquals("(01:01:01)", DisplayPotionContentsProcedure.formatSeconds(3661));
		assertEquals("(01:01)", DisplayPotionContentsProcedure.formatSeconds(61));
		assertEquals("", DisplayPotionContentsProcedure.formatSeconds(0));
	}

	@Test
	void createPotionTypeAndTheComparatorsBuildAndMatchPotions() {
		ItemStack health = HealthBoostPotionProcedure.execute();
		assertSame(Items.POTION, health.getItem());
		assertEquals(List.of(new MobEffectInstance(MobEffects.HEALTH_BOOST, 3600, 0)), health.get(DataComponents.POTION_CONTENTS).customEffects());
		assertEquals("Potion of Health Boost", health.getHoverName().getString());
		ItemStack splash = CreatePotionType.splashPotion(health, true);
		assertSame(Items.SPLASH_POTION, splash.getItem());
		assertEquals("Splash Potion of Health Boost", splash.getHoverName().getString());
		// The contents match across potion types, while the names differ by the Splash prefix.
		assertTrue(ItemStackComparators.comparePotionContents(health, splash));
		assertFalse(ItemStackComparators.compareDisplayName(health, splash));
		// Turning the splash stack back into a base potion is not expected to equal the original,
		// while two fresh builds are.
		assertFalse(ItemStackComparators.deepCompare(health, CreatePotionType.basePotion(splash, false)));
		assertTrue(ItemStackComparators.deepCompare(health, HealthBoostPotionProcedure.execute()));
		// One tick more, 3601 against 3600, is enough to make the contents differ.
		assertFalse(ItemStackComparators.comparePotionContents(health, CreatePotionType.potionOfEffect(MobEffects.HEALTH_BOOST, 3601, 0, "Potion of Health Boost")));
	}

	@Test
	void theGeneratorNamesSaturationProvisionsPotionsSaturationAndSkipsVanillaSaturation() {
		List<ItemStack> potions = MobEffectPotionGenerator.generateAllPotions();
		// Exactly three generated potions carry the Saturation name, none has vanilla SATURATION
		// as its first effect, and SATURATION_PROVISION appears among them.
		assertEquals(3, potions.stream().filter(p -> p.getHoverName().getString().equals("Potion of Saturation")).count());
		assertTrue(potions.stream().noneMatch(p -> p.get(DataComponents.POTION_CONTENTS).customEffects().get(0).getEffect().is(MobEffects.SATURATION)));
		assertTrue(potions.stream().anyMatch(p -> p.get(DataComponents.POTION_CONTENTS).customEffects().get(0).getEffect().equals(ExtrodinarypotionsModMobEffects.SATURATION_PROVISION)));
	}

	@Test
	void potionOfEffectWithoutAnEffectThrowsInTheLooseFormAndGivesABareItemInTheTypedForm() {
		// The loose overload without an effect throws. The typed one, given a null effect, returns
		// a bare splash potion with neither contents nor the passed custom name.
		assertThrows(IllegalArgumentException.class, () -> CreatePotionType.potionOfEffect(3600, 0, "No effect", Style.EMPTY));
		ItemStack bare = CreatePotionType.potionOfEffect(null, Holder.direct(Items.SPLASH_POTION), 3600, 0, null, "Name", null, null, null);
		assertSame(Items.SPLASH_POTION, bare.getItem());
		assertNull(bare.get(DataComponents.POTION_CONTENTS));
		assertNull(bare.get(DataComponents.CUSTOM_NAME));
	}
}
