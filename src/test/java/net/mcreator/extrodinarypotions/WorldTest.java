/*
 * Tests the effect-collection wand and the world procedures against a fresh level built before
 * every test. Steve holds the wand, looking 30 degrees down, and a pig two blocks along +z carries
 * LUCK and UNLUCK. Swinging the wand bottles the effects of the entity in view, or the user's own
 * when none is, paying a glass bottle and a point of durability outside creative. The remaining
 * tests place blocks and call procedures directly, reading positions back as x, y, z maps.
 */
package net.mcreator.extrodinarypotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModBlocks;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModItems;
import net.mcreator.extrodinarypotions.procedures.BlockInRangeProcedure;
import net.mcreator.extrodinarypotions.procedures.BlockPropertyInRangeProcedure;
import net.mcreator.extrodinarypotions.procedures.ClearNeutralEffectsProcedure;
import net.mcreator.extrodinarypotions.procedures.DoubleToIntProcedure;
import net.mcreator.extrodinarypotions.procedures.InWaterProcedure;
import net.mcreator.extrodinarypotions.procedures.IsSolidProcedure;
import net.mcreator.extrodinarypotions.procedures.NotInWaterProcedure;
import net.mcreator.extrodinarypotions.procedures.RoundToEvenProcedure;
import net.mcreator.extrodinarypotions.procedures.SpreadBlockProcedure;
import net.mcreator.extrodinarypotions.procedures.SurviveLocationsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.fml.loading.StandInLoader;

class WorldTest {
	ServerLevel level;
	ServerPlayer player;
	Pig pig;

	@BeforeEach
	void world() {
		StandInLoader.load();
		level = new ServerLevel();
		player = new ServerPlayer(level, "Steve");
		pig = new Pig(EntityType.PIG, level);
		// With the default yaw of 0 the player faces +z, toward the pig; the test that sets yaw
		// 180 turns away from it.
		pig.setPos(0, 0, 2);
		player.setXRot(30);
		pig.addEffect(new MobEffectInstance(MobEffects.LUCK, 600));
		pig.addEffect(new MobEffectInstance(MobEffects.UNLUCK, 600));
		level.addFreshEntity(player);
		level.addFreshEntity(pig);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ExtrodinarypotionsModItems.EFFECT_COLLECTION_WAND.get()));
	}

	void place(Block block, int x, int y, int z) {
		level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	ItemStack wand() {
		return player.getMainHandItem();
	}

	int count(Item item) {
		// Sums stack sizes over all main inventory slots, so a split stack still counts in full.
		return player.getInventory().items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
	}

	/**
	 * Compares found positions as a set, so order and duplicates in the procedure's list do not
	 * matter.
	 */
	static Set<Map<String, Double>> places(List<Object> found) {
		return Set.copyOf(found.stream().map(place -> Map.copyOf((Map<String, Double>) place)).toList());
	}

	static Map<String, Double> at(double x, double y, double z) {
		return Map.of("x", x, "y", y, "z", z);
	}

	@Test
	void swingingTheWandAtAMobBottlesItsEffectsForABottleAndAUse() {
		player.getInventory().setItem(1, new ItemStack(Items.GLASS_BOTTLE, 2));
		player.swing(InteractionHand.MAIN_HAND);
		// Slot 2 is the first empty slot after the wand in slot 0 and the bottles in slot 1.
		ItemStack potion = player.getInventory().getItem(2);
		// The name is the pig's untranslated name followed by Potion; one of the two bottles is
		// used and the wand takes one point of damage.
		assertEquals("entity.minecraft.pig Potion", potion.getHoverName().getString());
		assertEquals(2, potion.get(DataComponents.POTION_CONTENTS).customEffects().size());
		assertEquals(1, count(Items.GLASS_BOTTLE));
		assertEquals(1, wand().getDamageValue());
		assertTrue(pig.getActiveEffects().isEmpty());
	}

	@Test
	void inCreativeTheWandCostsNothing() {
		player.getAbilities().instabuild = true;
		player.swing(InteractionHand.MAIN_HAND);
		// In creative the potion comes without any bottle and the wand is not damaged.
		assertEquals(1, count(Items.POTION));
		assertEquals(0, wand().getDamageValue());
		assertTrue(pig.getActiveEffects().isEmpty());
	}

	@Test
	void withoutABottleOutsideCreativeNothingHappens() {
		player.swing(InteractionHand.MAIN_HAND);
		assertEquals(0, count(Items.POTION));
		assertEquals(2, pig.getActiveEffects().size());
	}

	@Test
	void lookingAtNothingCollectsTheUsersOwnEffects() {
		player.setYRot(180);
		player.getInventory().setItem(1, new ItemStack(Items.GLASS_BOTTLE));
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 600));
		player.swing(InteractionHand.MAIN_HAND);
		// The single bottle is used up, so the potion takes its slot 1; the player's own POISON is
		// bottled and the pig is left alone.
		assertEquals("Steve Potion", player.getInventory().getItem(1).getHoverName().getString());
		assertTrue(player.getActiveEffects().isEmpty());
		assertEquals(2, pig.getActiveEffects().size());
	}

	@Test
	void boneMealOnACloverPlacesACloverWhereOneSurvives() {
		place(Blocks.GRASS_BLOCK, 0, 0, 0);
		place(ExtrodinarypotionsModBlocks.CLOVER.get(), 0, 1, 0);
		place(Blocks.DIRT, 1, 0, 0);
		place(Blocks.STONE, 2, 0, 0);
		BlockPos free = new BlockPos(1, 1, 0);
		// Bone meal spreading is random, so it is retried up to 500 times until the free spot
		// above the dirt fills.
		for (int i = 0; i < 500 && level.getBlockState(free).isAir(); i++)
			BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), level, new BlockPos(0, 1, 0));
		assertSame(ExtrodinarypotionsModBlocks.CLOVER.get(), level.getBlockState(free).getBlock());
		// Nothing may grow above the stone.
		assertTrue(level.getBlockState(new BlockPos(2, 1, 0)).isAir());
	}

	@Test
	void spreadBlockTurnsOneNeighbourIntoItsTypesVariantKeepingItsProperties() {
		place(Blocks.OAK_LOG, 0, 0, 0);
		var openGate = Blocks.BIRCH_FENCE_GATE.defaultBlockState().setValue(BlockStateProperties.OPEN, true);
		level.setBlock(new BlockPos(1, 0, 0), openGate, 3);
		level.setBlock(new BlockPos(1, 0, 1), openGate, 3);
		SpreadBlockProcedure.execute(level, 0, 0, 0);
		// The gate next to the log becomes an oak gate and keeps OPEN true; the gate at (1,0,1),
		// diagonal to the log, is expected to stay birch.
		assertEquals(Blocks.OAK_FENCE_GATE.defaultBlockState().setValue(BlockStateProperties.OPEN, true), level.getBlockState(new BlockPos(1, 0, 0)));
		assertEquals(openGate, level.getBlockState(new BlockPos(1, 0, 1)));
	}

	@Test
	void coveredGrassWithoutADirtVariantStaysGrass() {
		place(Blocks.GRASS_BLOCK, 0, 0, 0);
		place(Blocks.STONE, 0, 1, 0);
		SpreadBlockProcedure.execute(level, 0, 0, 0);
		assertSame(Blocks.GRASS_BLOCK, level.getBlockState(new BlockPos(0, 0, 0)).getBlock());
	}

	@Test
	void blockInRangeFindsTheBlockInTheEvenSidedCube() {
		place(Blocks.STONE, -2, 0, 0);
		place(Blocks.STONE, 1, 1, 1);
		place(Blocks.STONE, 2, 0, 0);
		place(Blocks.DIRT, 0, 0, 0);
		// With range 3.5 the stones at x = -2 and at (1,1,1) are found but not the one at x = 2.
		// The cube therefore spans -2 to +1, four blocks per side, and the dirt is skipped.
		assertEquals(Set.of(at(-2, 0, 0), at(1, 1, 1)), places(BlockInRangeProcedure.execute(level, 0, 0, 0, Blocks.STONE.defaultBlockState(), 3.5)));
	}

	@Test
	void blockPropertyInRangeSkipsBlocksWithoutTheProperty() {
		place(Blocks.LEVER, 0, 0, 0);
		level.setBlock(new BlockPos(-1, 0, 0), Blocks.LEVER.defaultBlockState().setValue(BlockStateProperties.POWERED, true), 3);
		place(Blocks.STONE, 0, -1, 0);
		// Stone has no powered property and the lever at x = -1 is powered, so only the lever at
		// the origin matches the text value FALSE.
		assertEquals(Set.of(at(0, 0, 0)), places(BlockPropertyInRangeProcedure.execute(level, 0, 0, 0, 2, "powered", "FALSE")));
	}

	@Test
	void surviveLocationsOfAFlowerAreOnlyAboveDirt() {
		place(Blocks.DIRT, 0, -1, 0);
		place(Blocks.STONE, -1, -1, 0);
		// Only the spot above dirt qualifies; the spot above stone and spots with nothing below
		// are left out.
		assertEquals(Set.of(at(0, 0, 0)), places(SurviveLocationsProcedure.execute(level, 0, 0, 0, ExtrodinarypotionsModBlocks.CLOVER.get().defaultBlockState(), 1)));
	}

	@Test
	void roundToEvenGoesToTheNearestNonZeroEvenNumber() {
		// The result keeps the input's sign and is never zero: 0.3 and -0.3 go to 2 and -2, and
		// 1.0, midway between 0 and 2, takes 2.
		assertEquals(2.0, RoundToEvenProcedure.execute(0.3));
		assertEquals(-2.0, RoundToEvenProcedure.execute(-0.3));
		// 2.9 goes down to 2, the tie 3.0 also goes down to 2 rather than 4, and 4.6 goes to 4.
		assertEquals(2.0, RoundToEvenProcedure.execute(2.9));
		assertEquals(2.0, RoundToEvenProcedure.execute(3.0));
		assertEquals(4.0, RoundToEvenProcedure.execute(4.6));
		assertEquals(2.0, RoundToEvenProcedure.execute(1.0));
		assertEquals(-2.0, RoundToEvenProcedure.execute(-1.2));
	}

	@Test
	void smallWorldCallsGiveTheRightResults() {
		assertTrue(IsSolidProcedure.execute(Blocks.STONE.defaultBlockState()));
		assertFalse(IsSolidProcedure.execute(Blocks.AIR.defaultBlockState()));
		// The water goes at the pig's position, (0, 0, 2).
		place(Blocks.WATER, 0, 0, 2);
		assertTrue(InWaterProcedure.execute(pig) && !NotInWaterProcedure.execute(pig));
		assertTrue(!InWaterProcedure.execute(player) && NotInWaterProcedure.execute(player));
		// A null entity counts as neither in nor out of water.
		assertFalse(InWaterProcedure.execute(null) || NotInWaterProcedure.execute(null));
		// -1.9 becomes -1, so the conversion cuts toward zero rather than flooring.
		assertEquals(-1, DoubleToIntProcedure.execute(-1.9));
		pig.addEffect(new MobEffectInstance(MobEffects.BAD_OMEN, 600));
		ClearNeutralEffectsProcedure.execute(pig);
		// Only BAD_OMEN is removed; LUCK and UNLUCK from world() stay.
		assertEquals(2, pig.getActiveEffects().size());
		assertFalse(pig.hasEffect(MobEffects.BAD_OMEN));
	}
}
