/*
 * On the client only, binds the none particle type to its provider when the mod bus fires provider
 * registration.
 */
package net.mcreator.extrodinarypotions.init;

import net.mcreator.extrodinarypotions.client.particle.NoneParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtrodinarypotionsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The sprites listed for this type are loaded and handed to NoneParticle.provider, so the
		// type must already be registered when this runs.
		event.registerSpriteSet(ExtrodinarypotionsModParticleTypes.NONE.get(), NoneParticle::provider);
	}
}
