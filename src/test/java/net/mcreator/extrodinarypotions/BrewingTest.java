/*
 * Tests how the brewing stand handles this mod's ingredients: it fills a stand's item list, brews
 * once if isBrewable allows it, and reads the effect lists back from the bottles. Most cases start
 * from two Luck plus Unluck II bottles, and the ingredient's count chooses which effect it
 * changes. Other cases cover base potions from honey, form changes, merging and refused brews.
 */
package net.mcreator.extrodinarypotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModBlocks;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModItems;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModPotions;
import net.mcreator.extrodinarypotions.procedures.BlockedPotionProcedure;
import net.mcreator.extrodinarypotions.procedures.BreakPotionProcedure;
import net.mcreator.extrodinarypotions.procedures.HitPotionProcedure;
import net.mcreator.extrodinarypotions.procedures.MissPotionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;
import net.neoforged.fml.loading.StandInLoader;

class BrewingTest {
	/**
	 * Luck for 2400 ticks at amplifier 0; the first effect in the shared test bottle.
	 */
	static final MobEffectInstance LUCK = new MobEffectInstance(MobEffects.LUCK, 2400, 0);
	/**
	 * Unluck for 600 ticks at amplifier 1; the second effect, so a count of 2 targets it.
	 */
	static final MobEffectInstance UNLUCK = new MobEffectInstance(MobEffects.UNLUCK, 600, 1);

	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	/** Fills the stand, brews once if it can, and returns its slots (0-2 bottles, 3 ingredient). */
	static NonNullList<ItemStack> brew(ItemStack ingredient, ItemStack... bottles) {
		// Five slots, as the stand has; slot 4 stays empty in every test.
		NonNullList<ItemStack> items = NonNullList.withSize(5, ItemStack.EMPTY);
		for (int i = 0; i < bottles.length; i++)
			items.set(i, bottles[i]);
		items.set(3, ingredient);
		// When isBrewable refuses, the slots come back untouched, which the refusal tests check by
		// identity.
		if (BrewingStandBlockEntity.isBrewable(StandInLoader.potionBrewing(), items))
			BrewingStandBlockEntity.doBrew(new ServerLevel(), new BlockPos(0, 0, 0), items);
		return items;
	}

	static ItemStack potion(MobEffectInstance... effects) {
		ItemStack stack = new ItemStack(Items.POTION);
		// No base potion, colour or custom name, only the given effects in their order.
		stack.set(DataComponents.POTION_CONTENTS, new PotionContents(Optional.empty(), Optional.empty(), List.of(effects), Optional.empty()));
		return stack;
	}

	static List<MobEffectInstance> effects(ItemStack stack) {
		List<MobEffectInstance> effects = new ArrayList<>();
		stack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).getAllEffects().forEach(effects::add);
		return effects;
	}

	static MobEffectInstance with(MobEffectInstance effect, int duration, int amplifier) {
		return new MobEffectInstance(effect.getEffect(), duration, amplifier);
	}

	/** Brews the ingredient on two bottles of a Luck + Unluck II potion and checks both come out as expected. */
	static void assertBrews(ItemLike ingredient, int count, MobEffectInstance... expected) {
		// Each bottle gets its own stack, so a brew that changed only one bottle fails the second
		// assert.
		NonNullList<ItemStack> out = brew(new ItemStack(ingredient, count), potion(LUCK, UNLUCK), potion(LUCK, UNLUCK));
		assertEquals(List.of(expected), effects(out.get(0)), ingredient.asItem().toString());
		assertEquals(List.of(expected), effects(out.get(1)));
		// One ingredient is spent per brew, whatever its count.
		assertEquals(count - 1, out.get(3).getCount());
	}

	@Test
	void honeyBottleBrewsTheFourBasePotions() {
		// Each base ingredient on two honey bottles makes two of its potion; Map.of has no fixed
		// order, which these independent checks do not need.
		Map.of(Items.EMERALD, ExtrodinarypotionsModPotions.CLEAR_POTION_ITEM, Items.LAPIS_LAZULI, ExtrodinarypotionsModPotions.CLEANSE_POTION_ITEM, Items.COPPER_INGOT,
				ExtrodinarypotionsModPotions.COLLECT_POTION_ITEM, Items.AMETHYST_SHARD, ExtrodinarypotionsModPotions.STAIN_POTION_ITEM).forEach((ingredient, potion) -> {
					NonNullList<ItemStack> out = brew(new ItemStack(ingredient), new ItemStack(Items.HONEY_BOTTLE), new ItemStack(Items.HONEY_BOTTLE));
					assertEquals(new PotionContents(potion), out.get(0).get(DataComponents.POTION_CONTENTS));
					assertEquals(new PotionContents(potion), out.get(1).get(DataComponents.POTION_CONTENTS));
					assertTrue(out.get(3).isEmpty());
				});
	}

	@Test
	void poppedChorusFruitTurnsHitIntoMissAndBreakIntoBlocked() {
		// Three bottles at once: both Hit bottles become Miss and the Break bottle becomes
		// Blocked.
		NonNullList<ItemStack> out = brew(new ItemStack(Items.POPPED_CHORUS_FRUIT), HitPotionProcedure.execute(), BreakPotionProcedure.execute(), HitPotionProcedure.execute());
		assertTrue(ItemStackComparators.deepCompare(MissPotionProcedure.execute(), out.get(0)));
		assertTrue(ItemStackComparators.deepCompare(BlockedPotionProcedure.execute(), out.get(1)));
		assertTrue(ItemStackComparators.deepCompare(MissPotionProcedure.execute(), out.get(2)));
	}

	@Test
	void glowstoneDustAndCoalChangeTheLevelOfTheEffectPickedByTheCount() {
		// Count 2 picks the second effect: glowstone dust raises Unluck from amplifier 1 to 2 and
		// coal lowers it to 0, while Luck is untouched.
		assertBrews(Items.GLOWSTONE_DUST, 2, LUCK, with(UNLUCK, 600, 2));
		assertBrews(Items.COAL, 2, LUCK, with(UNLUCK, 600, 0));
	}

	@Test
	void glowstoneAndCoalBlocksChangeEveryLevel() {
		// Blocks change every effect. The glowstone block adds 1 to both amplifiers; the coal
		// block takes 1 off, which removes Luck at 0 and leaves Unluck at 0.
		assertBrews(Blocks.GLOWSTONE, 1, with(LUCK, 2400, 1), with(UNLUCK, 600, 2));
		assertBrews(Blocks.COAL_BLOCK, 1, with(UNLUCK, 600, 0));
	}

	@Test
	void redstoneFlintAndTheirDustsChangeTheDurationOfThePickedEffect() {
		// Count 1 picks Luck: redstone adds 1200 ticks (2400 to 3600) and the mod's redstone dust
		// adds 20 (2400 to 2420).
		assertBrews(Items.REDSTONE, 1, with(LUCK, 3600, 0), UNLUCK);
		assertBrews(ExtrodinarypotionsModItems.REDSTONE_DUST_PARTTICLES.get(), 1, with(LUCK, 2420, 0), UNLUCK);
		// Flint at count 2 takes 1200 ticks off Unluck, so 600 ends at -600; flint dust takes 20
		// off Luck, 2400 to 2380.
		assertBrews(Items.FLINT, 2, LUCK, with(UNLUCK, -600, 1));
		assertBrews(ExtrodinarypotionsModItems.FLINT_DUST.get(), 1, with(LUCK, 2380, 0), UNLUCK);
	}

	@Test
	void redstoneAndFlintBlocksChangeEveryDuration() {
		// Full blocks move both durations by 1200 ticks (redstone up, flint down) and dusted
		// blocks by 20, so Unluck's 600 ends at 1800, 620, -600 or 580.
		assertBrews(Blocks.REDSTONE_BLOCK, 1, with(LUCK, 3600, 0), with(UNLUCK, 1800, 1));
		assertBrews(ExtrodinarypotionsModBlocks.DUSTED_REDSTONE_BLOCK.get(), 1, with(LUCK, 2420, 0), with(UNLUCK, 620, 1));
		assertBrews(ExtrodinarypotionsModBlocks.FLINT_BLOCK.get(), 1, with(LUCK, 1200, 0), with(UNLUCK, -600, 1));
		assertBrews(ExtrodinarypotionsModBlocks.DUSTED_FLINT_BLOCK.get(), 1, with(LUCK, 2380, 0), with(UNLUCK, 580, 1));
	}

	@Test
	void gunpowderAndDragonBreathMakeSplashAndLingeringPotionsThatKeepTheName() {
		ItemStack named = potion(LUCK);
		named.set(DataComponents.CUSTOM_NAME, Component.literal("Potion of Luck"));
		NonNullList<ItemStack> splash = brew(new ItemStack(Items.GUNPOWDER), named, potion(UNLUCK));
		assertSame(Items.SPLASH_POTION, splash.get(0).getItem());
		// The custom name gets the form's prefix rather than being replaced.
		assertEquals("Splash Potion of Luck", splash.get(0).getHoverName().getString());
		assertEquals(List.of(UNLUCK), effects(splash.get(1)));
		// Dragon's breath on two named bottles; slot 1 is checked to show the second bottle
		// changes form too.
		NonNullList<ItemStack> lingering = brew(new ItemStack(Items.DRAGON_BREATH), named, named.copy());
		assertSame(Items.LINGERING_POTION, lingering.get(1).getItem());
		assertEquals("Lingering Potion of Luck", lingering.get(1).getHoverName().getString());
	}

	@Test
	void aPotionInTheIngredientSlotMergesIntoThePotionsBelow() {
		// Potion in the ingredient slot: Luck for 600 ticks at amplifier 2, over plain Luck and
		// plain Unluck bottles.
		NonNullList<ItemStack> out = brew(potion(with(LUCK, 600, 2)), potion(LUCK), potion(UNLUCK));
		// The shared effect becomes one entry holding the bottle's 2400 ticks and the ingredient's
		// amplifier 2.
		assertEquals(List.of(with(LUCK, 2400, 2)), effects(out.get(0)));
		assertEquals("Merged Potion", out.get(0).getHoverName().getString());
		// A different effect is added beside the bottle's own; containsAll leaves their order
		// open.
		assertTrue(effects(out.get(1)).containsAll(List.of(with(LUCK, 600, 2), UNLUCK)));
	}

	@Test
	void aPairThatNoRecipeTakesBrewsNothingAndKeepsTheIngredient() {
		ItemStack honey = new ItemStack(Items.HONEY_BOTTLE);
		// Glowstone dust has no recipe with a honey bottle, so the bottle stays the same instance
		// and all 3 ingredients remain.
		NonNullList<ItemStack> out = brew(new ItemStack(Items.GLOWSTONE_DUST, 3), honey);
		assertSame(honey, out.get(0));
		assertEquals(3, out.get(3).getCount());
		ItemStack luck = potion(LUCK);
		// Popped chorus fruit leaves a plain Luck potion as the very same stack.
		assertSame(luck, brew(new ItemStack(Items.POPPED_CHORUS_FRUIT), luck).get(0));
	}

	@Test
	void glowstoneDustIsRefusedOnceAnyEffectIsAt255() {
		// Luck at amplifier 0 would be the count 1 target, yet the Unluck effect at 255 alone
		// blocks the brew.
		ItemStack capped = potion(LUCK, with(UNLUCK, 600, 255));
		assertSame(capped, brew(new ItemStack(Items.GLOWSTONE_DUST), capped).get(0));
	}

	@Test
	void aCountPastTheLastEffectChangesTheLastOne() {
		// Count 5 on a two-effect potion falls back to the last effect and gives the same result
		// as count 2.
		assertBrews(Items.GLOWSTONE_DUST, 5, LUCK, with(UNLUCK, 600, 2));
	}

	@Test
	void coalRemovesAnEffectAtLevelOne() {
		// Coal at count 1 lowers Luck from amplifier 0, which removes it rather than going below
		// zero.
		assertBrews(Items.COAL, 1, UNLUCK);
	}
}
