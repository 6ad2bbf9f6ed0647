/*
 * Registers /getname with four branches, item, block, location and entities, each ending in a
 * procedure that gets the command context and the entity that ran the command. A trailing boolean
 * "actionBar" switches to a separate ActionBar procedure. A bare /getname has no executes, so
 * Brigadier rejects it as incomplete.
 */
package net.mcreator.extrodinarypotions.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.extrodinarypotions.procedures.GetNameActionBarProcedure;
import net.mcreator.extrodinarypotions.procedures.GetNameBlockActionBarProcedure;
import net.mcreator.extrodinarypotions.procedures.GetNameBlockLocationActionBarProcedure;
import net.mcreator.extrodinarypotions.procedures.GetNameBlockLocationProcedure;
import net.mcreator.extrodinarypotions.procedures.GetNameBlockProcedure;
import net.mcreator.extrodinarypotions.procedures.GetNameEntitiesActionBarProcedure;
import net.mcreator.extrodinarypotions.procedures.GetNameEntitiesProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GetnameCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("getname")
				.then(Commands.literal("item").then(Commands.argument("actionBar", BoolArgumentType.bool()).executes(arguments -> {
					GetNameActionBarProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))
				.then(Commands.literal("block").then(Commands.argument("block", BlockStateArgument.block(event.getBuildContext())).executes(arguments -> {
					GetNameBlockProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}).then(Commands.argument("actionBar", BoolArgumentType.bool()).executes(arguments -> {
					GetNameBlockActionBarProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}))))
				.then(Commands.literal("location").then(Commands.argument("blockLocation", BlockPosArgument.blockPos()).executes(arguments -> {
					GetNameBlockLocationProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}).then(Commands.argument("actionBar", BoolArgumentType.bool()).executes(arguments -> {
					GetNameBlockLocationActionBarProcedure.execute(arguments.getSource().getLevel(), arguments, arguments.getSource().getEntity());
					return 0;
				}))))
				.then(Commands.literal("entities").then(Commands.argument("entities", EntityArgument.entities()).executes(arguments -> {
					GetNameEntitiesProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				}).then(Commands.argument("actionBar", BoolArgumentType.bool()).executes(arguments -> {
					GetNameEntitiesActionBarProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})))));
	}
}
