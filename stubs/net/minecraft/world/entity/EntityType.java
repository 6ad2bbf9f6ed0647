// Stand-in for Minecraft 1.21.4: the entity types the mod and its tests name, with their sizes.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Holds only a size here; the game's EntityType also holds a factory, a mob category and tracking
 * settings.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", 0.6F, 1.8F);
	public static final EntityType<Pig> PIG = register("pig", 0.9F, 0.9F);
	public static final EntityType<ItemEntity> ITEM = register("item", 0.25F, 0.25F);
	private final float width;
	private final float height;

	private EntityType(float width, float height) {
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String id, float width, float height) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(id), new EntityType<T>(width, height));
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public Component getDescription() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return Component.translatable("entity." + id.getNamespace() + "." + id.getPath());
	}
}
