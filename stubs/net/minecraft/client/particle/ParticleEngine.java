// Stand-in for Minecraft 1.21.4: keeps particle providers and makes particles through them; a sprite set needs its particles/<id>.json.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = BuiltInRegistries.PARTICLE_TYPE.getKey(type);
		String path = "/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json";
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Reads the texture list right at registration and throws when it is absent or empty; the
		// game loads it on resource reload.
		try (InputStream in = ParticleEngine.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing texture list for particle " + id);
			Matcher texture = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_./-]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (texture.find())
				sprites.add(new TextureAtlasSprite(ResourceLocation.parse(texture.group(1))));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		if (sprites.isEmpty())
			throw new IllegalStateException("No textures for particle " + id);
		providers.put(type, registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.getType());
		// The particle is only returned, not added to be ticked or drawn, unlike the game's
		// createParticle.
		return provider == null ? null : provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
