/*
 * Exercises the mod's potion effects on entities in a fresh ServerLevel, most often on the player
 * from drinker(), who carries every effect of the three lists below at once. Potions are applied
 * through drink() and the outcome is read back with effects() as a set of holders, or with
 * hasAny(). The mod is loaded once before all tests so its potions, effects and particle types are
 * registered. Each test builds its own level, so block and entity state does not carry over
 * between tests.
 */
package net.mcreator.extrodinarypotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.extrodinarypotions.client.particle.NoneParticle;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModMobEffects;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModParticleTypes;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModPotions;
import net.mcreator.extrodinarypotions.procedures.BlockedPotionProcedure;
import net.mcreator.extrodinarypotions.procedures.BreakPotionProcedure;
import net.mcreator.extrodinarypotions.procedures.HitPotionProcedure;
import net.mcreator.extrodinarypotions.procedures.MissPotionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.fml.loading.StandInLoader;

class EffectsTest {
	/**
	 * Two effects per list, so drinker() gives six effects in total; the collect test expects
	 * exactly that many in the bottled potion.
	 */
	static final List<Holder<MobEffect>> BENEFICIAL = List.of(MobEffects.LUCK, MobEffects.HEALTH_BOOST);
	static final List<Holder<MobEffect>> HARMFUL = List.of(MobEffects.UNLUCK, MobEffects.POISON);
	/**
	 * POWERED counts as neutral here, and every drinker() player therefore also has it.
	 */
	static final List<Holder<MobEffect>> NEUTRAL = List.of(MobEffects.BAD_OMEN, ExtrodinarypotionsModMobEffects.POWERED);

	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	/** A player with two effects of each category. */
	static ServerPlayer drinker() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, "Steve");
		level.addFreshEntity(player);
		// Every effect starts at 600 ticks and amplifier 0; the POWERED test counts down from that
		// value.
		for (List<Holder<MobEffect>> category : List.of(BENEFICIAL, HARMFUL, NEUTRAL))
			category.forEach(effect -> player.addEffect(new MobEffectInstance(effect, 600)));
		return player;
	}

	static void drink(LivingEntity entity, ItemStack potion) {
		// Skips the use duration and calls finishUsingItem straight away with the entity's own
		// level, the point at which a potion item applies its effects.
		potion.getItem().finishUsingItem(potion, entity.level(), entity);
	}

	static void drink(LivingEntity entity, Holder<Potion> potion) {
		drink(entity, PotionContents.createItemStack(Items.POTION, potion));
	}

	static Set<Holder<MobEffect>> effects(LivingEntity entity) {
		// Keeps only the effect holders, so the containsAll checks ignore duration and amplifier.
		return entity.getActiveEffects().stream().map(MobEffectInstance::getEffect).collect(Collectors.toSet());
	}

	static boolean hasAny(LivingEntity entity, List<Holder<MobEffect>> category) {
		return category.stream().anyMatch(entity::hasEffect);
	}

	@Test
	void cleanseRemovesHarmfulEffects() {
		ServerPlayer player = drinker();
		drink(player, ExtrodinarypotionsModPotions.CLEANSE_POTION_ITEM);
		// Cleanse is expected to drop only the harmful list, leaving beneficial and neutral
		// effects.
		assertFalse(hasAny(player, HARMFUL));
		assertTrue(effects(player).containsAll(BENEFICIAL) && effects(player).containsAll(NEUTRAL));
	}

	@Test
	void stainRemovesBeneficialEffects() {
		ServerPlayer player = drinker();
		drink(player, ExtrodinarypotionsModPotions.STAIN_POTION_ITEM);
		// Stain is the mirror case: beneficial effects go, harmful and neutral ones stay.
		assertFalse(hasAny(player, BENEFICIAL));
		assertTrue(effects(player).containsAll(HARMFUL) && effects(player).containsAll(NEUTRAL));
	}

	@Test
	void clearRemovesBothKindsAndKeepsNeutralEffects() {
		ServerPlayer player = drinker();
		drink(player, ExtrodinarypotionsModPotions.CLEAR_POTION_ITEM);
		// Clear removes both of the other lists but must leave BAD_OMEN and POWERED.
		assertFalse(hasAny(player, BENEFICIAL) || hasAny(player, HARMFUL));
		assertTrue(effects(player).containsAll(NEUTRAL));
	}

	@Test
	void collectGivesThePlayerAPotionOfItsOtherEffectsAndClearsThem() {
		ServerPlayer player = drinker();
		drink(player, ExtrodinarypotionsModPotions.COLLECT_POTION_ITEM);
		assertTrue(player.getActiveEffects().isEmpty());
		// The bottled potion lands in inventory slot 0 and is named after the player.
		ItemStack collected = player.getInventory().getItem(0);
		assertEquals("Steve Potion", collected.getHoverName().getString());
		// Six custom effects, two from each list of drinker(); COLLECT itself is left out, as the
		// next check confirms.
		assertEquals(6, collected.get(DataComponents.POTION_CONTENTS).customEffects().size());
		assertTrue(collected.get(DataComponents.POTION_CONTENTS).customEffects().stream().noneMatch(e -> e.getEffect().equals(ExtrodinarypotionsModMobEffects.COLLECT)));
	}

	@Test
	void collectOnAMobOrAPlayerWithoutOtherEffectsOnlyEndsItself() {
		Pig pig = new Pig(EntityType.PIG, new ServerLevel());
		// The pig is never passed to addFreshEntity, and its level is expected to hold no entities
		// after the drink.
		pig.addEffect(new MobEffectInstance(MobEffects.LUCK, 600));
		drink(pig, ExtrodinarypotionsModPotions.COLLECT_POTION_ITEM);
		// On a mob COLLECT only ends itself: LUCK stays and nothing is bottled.
		assertEquals(Set.of(MobEffects.LUCK), effects(pig));
		assertTrue(pig.level().getAllEntities().isEmpty());
		ServerPlayer player = new ServerPlayer(new ServerLevel(), "Alex");
		drink(player, ExtrodinarypotionsModPotions.COLLECT_POTION_ITEM);
		// A player with no other effects gets no potion: slot 0 stays empty and COLLECT is gone.
		assertTrue(player.getActiveEffects().isEmpty() && player.getInventory().getItem(0).isEmpty());
	}

	@Test
	void saturationProvisionSwapsItselfForSaturationOfTheSameDurationAndLevel() {
		ServerPlayer player = drinker();
		drink(player, BrewingTest.potion(new MobEffectInstance(ExtrodinarypotionsModMobEffects.SATURATION_PROVISION, 200, 1)));
		assertFalse(player.hasEffect(ExtrodinarypotionsModMobEffects.SATURATION_PROVISION));
		// Instance equality covers effect, duration and amplifier, so the swap must carry over 200
		// ticks and amplifier 1 unchanged, with no tick passed.
		assertEquals(new MobEffectInstance(MobEffects.SATURATION, 200, 1), player.getEffect(MobEffects.SATURATION));
	}

	@Test
	void poweredSwitchesOnBlocksInRangeEachTickWithSparks() {
		ServerPlayer player = drinker();
		ServerLevel level = (ServerLevel) player.level();
		var lever = Blocks.LEVER.defaultBlockState();
		// Unpowered levers at -1 on x, -1 on z and +1 on x, plus one already powered at
		// (-1,-1,-1).
		List<BlockPos> off = List.of(new BlockPos(-1, 0, 0), new BlockPos(0, 0, -1), new BlockPos(1, 0, 0));
		off.forEach(pos -> level.setBlock(pos, lever, 3));
		level.setBlock(new BlockPos(-1, -1, -1), lever.setValue(BlockStateProperties.POWERED, true), 3);
		player.tick();
		// After one tick the two levers on the negative side are expected on and the one at x = 1
		// still off, so the range reaches offset -1 but not +1.
		assertTrue(level.getBlockState(off.get(0)).getValue(BlockStateProperties.POWERED));
		assertTrue(level.getBlockState(off.get(1)).getValue(BlockStateProperties.POWERED));
		assertFalse(level.getBlockState(off.get(2)).getValue(BlockStateProperties.POWERED));
		// An already powered lever must stay on: the effect switches levers on, it does not toggle
		// them.
		assertTrue(level.getBlockState(new BlockPos(-1, -1, -1)).getValue(BlockStateProperties.POWERED));
		MobEffectInstance powered = player.getEffect(ExtrodinarypotionsModMobEffects.POWERED);
		// One tick uses one of the 600 ticks set in drinker().
		assertEquals(599, powered.getDuration());
		assertSame(ParticleTypes.ELECTRIC_SPARK, powered.getEffect().value().createParticleOptions(powered));
	}

	@Test
	void hitMissBreakingAndBlockedMoveReachWhileActive() {
		ServerPlayer player = new ServerPlayer(new ServerLevel(), "Steve");
		// The last two checks show the base values, 3.0 entity reach and 4.5 block reach; HIT
		// alone raises entity reach by 1 to 4.0.
		drink(player, HitPotionProcedure.execute());
		assertEquals(4.0, player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE));
		drink(player, MissPotionProcedure.execute());
		// MISS on top of HIT takes 1 off again: 3.0.
		assertEquals(3.0, player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE));
		player.removeEffect(ExtrodinarypotionsModMobEffects.HIT);
		// With only MISS left the reach is 3.0 - 1 = 2.0.
		assertEquals(2.0, player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE));
		drink(player, BreakPotionProcedure.execute());
		// BREAK adds 1 to block reach: 4.5 + 1 = 5.5.
		assertEquals(5.5, player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE));
		// ANVIL_BREAK must be the only sound recorded so far, so the earlier drinks played none.
		assertEquals(List.of(SoundEvents.ANVIL_BREAK), player.level().playedSounds);
		drink(player, BlockedPotionProcedure.execute());
		player.removeAllEffects();
		// With every effect removed both ranges go back to their base values, so no modifier
		// outlives its effect.
		assertEquals(4.5, player.getAttributeValue(Attributes.BLOCK_INTERACTION_RANGE));
		assertEquals(3.0, player.getAttributeValue(Attributes.ENTITY_INTERACTION_RANGE));
	}

	@Test
	void theNoneParticleIsInvisibleGoneAfterOneTickAndUsedByTheFiveNewEffects() {
		NoneParticle particle = assertInstanceOf(NoneParticle.class,
				StandInLoader.load().particleEngine().createParticle(ExtrodinarypotionsModParticleTypes.NONE.get(), 0, 0, 0, 1, 1, 1));
		// Quad size 0 draws nothing, and the particle lives for exactly one tick.
		assertEquals(0f, particle.getQuadSize(1f));
		assertTrue(particle.isAlive());
		particle.tick();
		assertFalse(particle.isAlive());
		// Each of these five effects must return the NONE particle type as its particle options.
		for (Holder<MobEffect> effect : List.of(ExtrodinarypotionsModMobEffects.CLEANSE, ExtrodinarypotionsModMobEffects.STAIN, ExtrodinarypotionsModMobEffects.CLEAR,
				ExtrodinarypotionsModMobEffects.COLLECT, ExtrodinarypotionsModMobEffects.SATURATION_PROVISION))
			assertSame(ExtrodinarypotionsModParticleTypes.NONE.get(), effect.value().createParticleOptions(new MobEffectInstance(effect, 1)));
	}
}
