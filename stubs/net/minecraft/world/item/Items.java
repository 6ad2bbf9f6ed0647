// Stand-in for Minecraft 1.21.4: the vanilla items the mod and its tests name.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item POTION = register("potion", new PotionItem(new Item.Properties().stacksTo(1)));
	/**
	 * In the game, splash and lingering potions are thrown, not drunk; here they share the
	 * drinkable potion class.
	 */
	public static final Item SPLASH_POTION = register("splash_potion", new PotionItem(new Item.Properties().stacksTo(1)));
	public static final Item LINGERING_POTION = register("lingering_potion", new PotionItem(new Item.Properties().stacksTo(1)));
	public static final Item GLASS_BOTTLE = item("glass_bottle");
	/**
	 * The game's honey bottle is a food that leaves a glass bottle; this stub's is a plain item.
	 */
	public static final Item HONEY_BOTTLE = register("honey_bottle", new Item(new Item.Properties().stacksTo(16)));
	public static final Item EMERALD = item("emerald");
	public static final Item LAPIS_LAZULI = item("lapis_lazuli");
	public static final Item COPPER_INGOT = item("copper_ingot");
	public static final Item AMETHYST_SHARD = item("amethyst_shard");
	public static final Item POPPED_CHORUS_FRUIT = item("popped_chorus_fruit");
	public static final Item GLOWSTONE_DUST = item("glowstone_dust");
	public static final Item COAL = item("coal");
	public static final Item REDSTONE = item("redstone");
	public static final Item FLINT = item("flint");
	public static final Item GUNPOWDER = item("gunpowder");
	public static final Item DRAGON_BREATH = item("dragon_breath");
	public static final Item BONE_MEAL = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item COAL_BLOCK = block("coal_block", Blocks.COAL_BLOCK);
	public static final Item GLOWSTONE = block("glowstone", Blocks.GLOWSTONE);
	public static final Item REDSTONE_BLOCK = block("redstone_block", Blocks.REDSTONE_BLOCK);

	private static Item item(String id) {
		return register(id, new Item(new Item.Properties()));
	}

	private static Item block(String id, Block block) {
		return register(id, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item);
	}
}
