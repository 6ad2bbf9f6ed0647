package net.mcreator.extrodinarypotions.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;

public class GetAsPotionProcedure {
	/**
	 * Each matched entity that has effects drops a potion at x, y, z. The potion can be picked up
	 * at once and never despawns. A selector that matches nothing is reported to the one who ran
	 * the command.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "entities")) {
				if (HasAnyEffectProcedure.execute(entityiterator)) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y), (z),
								(GetEntityEffectsAsPotionProcedure.execute(entityiterator)));
						entityToSpawn.setPickUpDelay(0);
						entityToSpawn.setUnlimitedLifetime();
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
