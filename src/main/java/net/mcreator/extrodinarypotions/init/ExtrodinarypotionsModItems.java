/*
 * Deferred item register holding the mod's three standalone items and one block item for each
 * block in ExtrodinarypotionsModBlocks, all resolved when the register fires on the mod bus.
 */
package net.mcreator.extrodinarypotions.init;

import net.mcreator.extrodinarypotions.ExtrodinarypotionsMod;
import net.mcreator.extrodinarypotions.item.EffectCollectionWandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtrodinarypotionsModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(ExtrodinarypotionsMod.MODID);
	/**
	 * registerSimpleItem makes a plain Item with default properties under the given id.
	 */
	public static final DeferredItem<Item> FLINT_DUST = REGISTRY.registerSimpleItem("flint_dust");
	public static final DeferredItem<Item> REDSTONE_DUST_PARTTICLES = REGISTRY.registerSimpleItem("redstone_dust_partticles");
	/**
	 * registerItem passes fresh properties to the constructor, where the wand adds its durability.
	 */
	public static final DeferredItem<Item> EFFECT_COLLECTION_WAND = REGISTRY.registerItem("effect_collection_wand", EffectCollectionWandItem::new);
	/**
	 * Block items take their id from the block holder, so each one shares its block's name.
	 */
	public static final DeferredItem<BlockItem> FLINT_BLOCK = REGISTRY.registerSimpleBlockItem(ExtrodinarypotionsModBlocks.FLINT_BLOCK);
	public static final DeferredItem<BlockItem> DUSTED_FLINT_BLOCK = REGISTRY.registerSimpleBlockItem(ExtrodinarypotionsModBlocks.DUSTED_FLINT_BLOCK);
	public static final DeferredItem<BlockItem> DUSTED_REDSTONE_BLOCK = REGISTRY.registerSimpleBlockItem(ExtrodinarypotionsModBlocks.DUSTED_REDSTONE_BLOCK);
	public static final DeferredItem<BlockItem> CLOVER = REGISTRY.registerSimpleBlockItem(ExtrodinarypotionsModBlocks.CLOVER);
}
