/*
 * Registers the /getaspotion command, which takes an entity selector and hands the whole command
 * context to GetAsPotionProcedure together with the level and position of whoever ran it.
 */
package net.mcreator.extrodinarypotions.command;

import net.mcreator.extrodinarypotions.procedures.GetAsPotionProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GetaspotionCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("getaspotion").then(Commands.argument("entities", EntityArgument.entities()).executes(arguments -> {
			Vec3 position = arguments.getSource().getPosition();
			// The context is passed whole, carrying the "entities" argument for the procedure to
			// resolve.
			GetAsPotionProcedure.execute(arguments.getSource().getLevel(), position.x(), position.y(), position.z(), arguments);
			return 0;
		})));
	}
}
