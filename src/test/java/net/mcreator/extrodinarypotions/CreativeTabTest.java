/*
 * Checks the food-and-drinks creative tab contents that the mod builds, and the helpers behind
 * them: CreativeTabHandlerProcedure's tabContains and addItem, and TabStorage's answers for a tab
 * it never stored. The layout test relies on three equal sections, one per potion form, each
 * holding three generated potions for every effect in GENERATED.
 */
package net.mcreator.extrodinarypotions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModMobEffects;
import net.mcreator.extrodinarypotions.init.ExtrodinarypotionsModPotions;
import net.mcreator.extrodinarypotions.procedures.CreativeTabHandlerProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

class CreativeTabTest {
	/** Every effect that no potion gives, in registry order; the one saturation potion is Saturation Provision's. */
	static final List<String> GENERATED = List.of("Health Boost", "Luck", "Unluck", "Poison", "Bad Omen", "Saturation", "Powered", "Hit", "Breaking", "Miss", "Blocked");

	@Test
	void foodAndDrinksHoldsThreeGeneratedPotionsPerEffectInEachFormAfterTheCollectPotion() {
		List<ItemStack> tab = StandInLoader.load().buildTab(CreativeModeTabs.FOOD_AND_DRINKS).getParentEntries();
		// Four leading entries plus three per effect: 4 + 3 * 11 = 37 per form, so 111 entries in
		// the tab.
		int section = 4 + 3 * GENERATED.size();
		assertEquals(3 * section, tab.size());
		List<Item> forms = List.of(Items.POTION, Items.SPLASH_POTION, Items.LINGERING_POTION);
		List<String> prefixes = List.of("", "Splash ", "Lingering ");
		for (int form = 0; form < 3; form++) {
			// Sections run plain, splash, lingering; form 1 covers entries 37 to 73.
			List<ItemStack> entries = tab.subList(form * section, (form + 1) * section);
			// Copied into an effectively final local for the lambda.
			int f = form;
			assertTrue(entries.stream().allMatch(stack -> stack.is(forms.get(f))));
			// Index 3 of each section is the Collect potion; generated potions start at index 4.
			assertEquals(new PotionContents(ExtrodinarypotionsModPotions.COLLECT_POTION_ITEM), entries.get(3).get(DataComponents.POTION_CONTENTS));
			for (int i = 0; i < GENERATED.size(); i++) {
				for (int variant = 0; variant < 3; variant++) {
					// Effect i, variant v sits at 4 + 3i + v, so Unluck (i = 2) in variant 1 is
					// entry 11.
					ItemStack stack = entries.get(4 + 3 * i + variant);
					assertEquals(prefixes.get(form) + "Potion of " + GENERATED.get(i), stack.getHoverName().getString());
					MobEffectInstance effect = stack.get(DataComponents.POTION_CONTENTS).customEffects().get(0);
					// Variants are 3600 ticks at amplifier 0, 9600 at 0, and 1800 at amplifier 1.
					assertEquals(List.of(3600, 9600, 1800).get(variant), effect.getDuration());
					assertEquals(variant == 2 ? 1 : 0, effect.getAmplifier());
				}
			}
		}
	}

	@Test
	void tabContainsComparesTheEffectsNotOnlyTheirDurations() {
		BuildCreativeModeTabContentsEvent event = StandInLoader.load().buildTab(CreativeModeTabs.FOOD_AND_DRINKS);
		// A Hit potion under a different name still counts as present, so names are not compared.
		assertTrue(CreativeTabHandlerProcedure.tabContains(event, CreatePotionType.potionOfEffect(ExtrodinarypotionsModMobEffects.HIT, 3600, 0, "Other name", Style.EMPTY)));
		// Collect with the same 3600 ticks and the Hit potion's name is absent, so matching
		// durations alone are not enough.
		assertFalse(CreativeTabHandlerProcedure.tabContains(event, CreatePotionType.potionOfEffect(ExtrodinarypotionsModMobEffects.COLLECT, 3600, 0, "Potion of Hit", Style.EMPTY)));
	}

	@Test
	void addingAfterAMissingAnchorAppendsAndDuplicatesAreSwallowed() {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FOOD_AND_DRINKS);
		ItemStack emerald = new ItemStack(Items.EMERALD);
		// Coal is the anchor, but the fresh tab holds nothing, so the emerald is appended.
		CreativeTabHandlerProcedure.addItem(event, "PARENT_TAB_ONLY", emerald, new ItemStack(Items.COAL));
		// An equal second emerald is dropped, leaving only the first.
		CreativeTabHandlerProcedure.addItem(event, "PARENT_TAB_ONLY", new ItemStack(Items.EMERALD), new ItemStack(Items.COAL));
		assertEquals(List.of(emerald), event.getParentEntries());
		// "PARENT_TAB_ONLY" keeps the item out of the search entries.
		assertTrue(event.getSearchEntries().isEmpty());
	}

	@Test
	void aTabNeverRegisteredFallsBack() {
		ResourceKey<CreativeModeTab> never = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("never"));
		// A key with no stored tab gives fallbacks: no entries, an EMPTY stack, "unknown"
		// visibility and not a potion.
		assertEquals(0, TabStorage.infoCount(never));
		assertTrue(TabStorage.getTabInfo(never).isEmpty());
		assertSame(ItemStack.EMPTY, TabStorage.getItem(never, 0));
		assertEquals("unknown", TabStorage.getVisibility(never, 0));
		assertFalse(TabStorage.isPotion(never, 0));
		// Unlike the other getters, the indexed getTabInfo throws instead of falling back.
		assertThrows(IndexOutOfBoundsException.class, () -> TabStorage.getTabInfo(never, 0));
	}
}
