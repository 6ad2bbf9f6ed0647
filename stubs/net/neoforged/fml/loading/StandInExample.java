// Stand-in host's example: loads the mod, prints what it registered, then runs each typed line as a command of a player in a stand-in level.
package net.neoforged.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class StandInExample {
	public static void main(String[] args) throws IOException {
		StandInLoader loader = StandInLoader.load();
		for (Registry<?> registry : List.of(BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.POTION, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.PARTICLE_TYPE)) {
			StringBuilder line = new StringBuilder(registry.key().location().getPath() + ":");
			for (Holder<?> holder : registry.asHolderIdMap())
				if (holder.getRegisteredName().startsWith("extrodinarypotions:"))
					line.append(' ').append(holder.getRegisteredName());
			System.out.println(line);
		}
		System.out.println("brewing recipes: " + String.join(" ", StandInLoader.potionBrewing().getRecipes().stream().map(r -> r.getClass().getSimpleName()).toList()));

		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level, "Steve");
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.HONEY_BOTTLE));
		Pig pig = new Pig(EntityType.PIG, level);
		pig.setPos(2, 0, 0);
		pig.addEffect(new MobEffectInstance(MobEffects.LUCK, 600, 1));
		level.addFreshEntity(player);
		level.addFreshEntity(pig);
		level.setBlock(new BlockPos(0, -1, 0), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		System.out.println("Steve stands at 0 0 0 on grass, holding a honey bottle; a pig with Luck II is at 2 0 0. Type commands:");

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			int told = player.messages.size(), entities = level.getAllEntities().size();
			try {
				loader.dispatcher().execute(line.trim(), player.createCommandSourceStack());
			} catch (CommandSyntaxException e) {
				System.out.println("error: " + e.getMessage());
			}
			for (Player.Message message : player.messages.subList(told, player.messages.size()))
				System.out.println((message.actionBar() ? "[action bar] " : "[chat] ") + message.text().getString());
			for (var entity : level.getAllEntities().subList(entities, level.getAllEntities().size()))
				if (entity instanceof ItemEntity item)
					System.out.println("dropped: " + item.getItem().getHoverName().getString() + " " + item.getItem().get(DataComponents.POTION_CONTENTS).customEffects());
		}
	}
}
