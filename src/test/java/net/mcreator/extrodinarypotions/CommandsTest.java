/*
 * Runs the mod's commands through the dispatcher as a player and checks the text each one sends to
 * chat or the action bar, plus the item that /getaspotion drops. Every test builds a fresh level
 * that holds the player and a pig at x 3, so selectors see these two entities in that order.
 */
package net.mcreator.extrodinarypotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLoader;

class CommandsTest {
	ServerLevel level;
	ServerPlayer player;
	Pig pig;

	@BeforeEach
	void world() {
		StandInLoader.load();
		level = new ServerLevel();
		player = new ServerPlayer(level, "Steve");
		pig = new Pig(EntityType.PIG, level);
		pig.setPos(3, 0, 0);
		level.addFreshEntity(player);
		level.addFreshEntity(pig);
	}

	/** Runs a line typed by the player and returns what it was told, as "chat: ..." or "bar: ...". */
	List<String> type(String line) throws CommandSyntaxException {
		// Messages sent before this command are skipped, so each call returns only its own output.
		int before = player.messages.size();
		StandInLoader.load().dispatcher().execute(line, player.createCommandSourceStack());
		// The action-bar flag sets the prefix, so a test checks where the text went as well as
		// what it said.
		return player.messages.subList(before, player.messages.size()).stream().map(m -> (m.actionBar() ? "bar: " : "chat: ") + m.text().getString()).toList();
	}

	@Test
	void getnameItemSendsTheHeldItemToTheActionBarOrChat() throws CommandSyntaxException {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.HONEY_BOTTLE));
		// true sends the held item's registry id to the action bar and false sends it to chat.
		assertEquals(List.of("bar: minecraft:honey_bottle"), type("/getname item true"));
		assertEquals(List.of("chat: minecraft:honey_bottle"), type("/getname item false"));
	}

	@Test
	void getnameBlockSendsTheBlockId() throws CommandSyntaxException {
		assertEquals(List.of("chat: minecraft:oak_log"), type("/getname block minecraft:oak_log"));
	}

	@Test
	void getnameBlockWithActionBarSendsTheBlockIdThere() throws CommandSyntaxException {
		assertEquals(List.of("bar: extrodinarypotions:flint_block"), type("/getname block extrodinarypotions:flint_block true"));
	}

	@Test
	void getnameLocationSendsThePlacedBlock() throws CommandSyntaxException {
		level.setBlock(new BlockPos(1, -1, 2), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		// The relative ~1 ~-1 ~2 resolves from the player's position to the block at 1, -1, 2,
		// which the next test names with absolute coordinates.
		assertEquals(List.of("chat: minecraft:grass_block"), type("/getname location ~1 ~-1 ~2"));
	}

	@Test
	void getnameLocationWithActionBarSendsThePlacedBlockThere() throws CommandSyntaxException {
		level.setBlock(new BlockPos(1, -1, 2), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		assertEquals(List.of("bar: minecraft:grass_block"), type("/getname location 1 -1 2 true"));
	}

	@Test
	void getnameEntitiesJoinsTheTypesOfTheSelected() throws CommandSyntaxException {
		// Ids are joined with commas and no spaces, in the order the entities were added.
		assertEquals(List.of("chat: minecraft:player,minecraft:pig"), type("/getname entities @e"));
	}

	@Test
	void getnameEntitiesWithActionBarSendsThemThere() throws CommandSyntaxException {
		// @p selects only the nearest player, so the pig is left out.
		assertEquals(List.of("bar: minecraft:player"), type("/getname entities @p true"));
	}

	@Test
	void getaspotionDropsAPotionOfEachTargetsEffectsAtThePlayerAndSkipsTargetsWithout() throws CommandSyntaxException {
		// Only the pig gets an effect, so the player that @e also selects produces no drop.
		pig.addEffect(new MobEffectInstance(MobEffects.LUCK, 600, 1));
		type("/getaspotion @e");
		List<ItemEntity> drops = level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
		assertEquals(1, drops.size());
		assertEquals(List.of(new MobEffectInstance(MobEffects.LUCK, 600, 1)), drops.get(0).getItem().get(DataComponents.POTION_CONTENTS).customEffects());
		// The name is the entity's untranslated description key followed by " Potion".
		assertEquals("entity.minecraft.pig Potion", drops.get(0).getItem().getHoverName().getString());
		assertEquals(player.position(), drops.get(0).position());
		// The drop can be picked up at once, and its age is -32768.
		assertTrue(!drops.get(0).hasPickUpDelay() && drops.get(0).getAge() == -32768);
	}

	@Test
	void theParserRefusesAnUnknownBlockABadBooleanAndAnUnknownCommand() {
		// Each line fails while parsing: an unknown block id, a value that is not a boolean, and
		// /getname with no branch.
		assertThrows(CommandSyntaxException.class, () -> type("/getname block minecraft:no_such_block"));
		assertThrows(CommandSyntaxException.class, () -> type("/getname item yes"));
		assertThrows(CommandSyntaxException.class, () -> type("/getname"));
		// Failed parses reach no procedure, so the player gets nothing.
		assertTrue(player.messages.isEmpty());
	}

	@Test
	void entitiesThatMatchNothingSendAnEmptyLine() throws CommandSyntaxException {
		// A name that matches no entity selects none, and the empty join is still sent as a chat
		// line.
		assertEquals(List.of("chat: "), type("/getname entities Alex"));
	}

	@Test
	void aLocationOutsideTheBuildHeightReportsTheBlockAtTheOrigin() throws CommandSyntaxException {
		level.setBlock(new BlockPos(0, 0, 0), Blocks.STONE.defaultBlockState(), 3);
		// y 400 lies above the build height; the test expects the block at the origin, stone, to
		// be reported.
		assertEquals(List.of("chat: minecraft:stone"), type("/getname location 5 400 5"));
	}
}
