package net.mcreator.extrodinarypotions;

import java.util.Objects;
import java.util.stream.Collectors;

import com.google.common.collect.Iterables;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;

public class ItemStackComparators {
    public static boolean compareItemType(ItemStack stackA,ItemStack stackB) {
        return stackA.getItem() == stackB.getItem();
    }
    public static boolean comparePotionContents(ItemStack stackA,ItemStack stackB) {
        PotionContents contentsA = stackA.get(DataComponents.POTION_CONTENTS);
        PotionContents contentsB = stackB.get(DataComponents.POTION_CONTENTS);

        // Check if both are null
        if (contentsA == null && contentsB == null) {
            return true;
        }
        if (contentsA == null || contentsB == null) {
            return false;
        }

        // Compare effects (All Effects and Duration) element by element, since the iterables need
        // not be lists
        if (!Iterables.elementsEqual(contentsA.getAllEffects(), contentsB.getAllEffects())) {
            return false;
        }

        // Compare custom color, check both isPresent and the actual value
        if (!Objects.equals(contentsA.customColor(), contentsB.customColor())) {
            return false;
        }

        if (!Objects.equals(contentsA.potion(),contentsB.potion())) {
            return false;
        }

        // Passed all checks, consider them equal
        return true;
    }
    /**
     * Compares every component except POTION_CONTENTS, which comparePotionContents handles
     * separately. Two empty stacks count as different here.
     */
    public static boolean compareComponents(ItemStack stackA, ItemStack stackB) {
        // Handle empty stacks
        if (stackA.isEmpty() || stackB.isEmpty()) {
            return false;
        }

        if (stackA.getItem() != stackB.getItem()) {
            return false;
        }

        DataComponentMap componentsA = stackA.getComponents();
        DataComponentMap componentsB = stackB.getComponents();

        // Manually count non-POTION_CONTENTS components in componentsA
        int countA = 0;
        for (DataComponentType<?> key : componentsA.keySet()) {
            if (key != DataComponents.POTION_CONTENTS) {
                countA++;
            }
        }

        // Manually count non-POTION_CONTENTS components in componentsB
        int countB = 0;
        for (DataComponentType<?> key : componentsB.keySet()) {
            if (key != DataComponents.POTION_CONTENTS) {
                countB++;
            }
        }

        if (countA != countB) {
            return false;
        }

        // Compare each component, skipping POTION_CONTENTS
        for (DataComponentType<?> key : componentsA.keySet()) {
            if (key == DataComponents.POTION_CONTENTS) {
                continue;
            }

            @SuppressWarnings("unchecked")
            Object valueA = componentsA.get((DataComponentType<? super Object>) key);
            @SuppressWarnings("unchecked")
            Object valueB = componentsB.get((DataComponentType<? super Object>) key);

            if (!Objects.equals(valueA, valueB)) {
                return false;
            }
        }

        return true;
    }
    public static boolean compareDisplayName(ItemStack stackA, ItemStack stackB) {
        Component nameA = stackA.getDisplayName();
        Component nameB = stackB.getDisplayName();

        if (plainTextEquals(nameA, nameB)) {
            return true;
        }

        // A name also matches when it equals the other item's description id taken as literal
        // text, so a stack can match one whose name is the untranslated key. The hover name is
        // used here, since the display name is wrapped in square brackets.
        boolean aMatchesDefaultB = plainTextEquals(stackA.getHoverName(), Component.literal(stackB.getItem().getDescriptionId()));
        boolean bMatchesDefaultA = plainTextEquals(stackB.getHoverName(), Component.literal(stackA.getItem().getDescriptionId()));

        return aMatchesDefaultB || bMatchesDefaultA;
    }
    /**
     * Compares the sets of item tags, so order and duplicates make no difference.
     */
    public static boolean compareTags(ItemStack stackA,ItemStack stackB) {
        return stackA.getTags().collect(Collectors.toSet()).equals(stackB.getTags().collect(Collectors.toSet()));
    }

    /**
     * The checks run from cheapest to costliest and stop at the first mismatch; all five must
     * pass.
     */
    public static boolean deepCompare(ItemStack stackA,ItemStack stackB) {
        if (!compareItemType(stackA,stackB))
            return false;
        if (!compareComponents(stackA,stackB))
            return false;
        if (!comparePotionContents(stackA,stackB))
            return false;
        if (!compareTags(stackA,stackB))
            return false;
        if (!compareDisplayName(stackA,stackB))
            return false;
        return true;
    }




    private static boolean plainTextEquals(Component c1, Component c2) {
        if (c1 == null || c2 == null) return false; // handle nulls safely
        return c1.getString().equals(c2.getString());
    }
}
