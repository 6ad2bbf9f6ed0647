/*
 * Builds vanilla potion item stacks (drinkable, splash and lingering) either from a given
 * PotionContents or by copying the contents of an existing stack, optionally carrying its custom
 * name across with a form prefix. The potionOfEffect overloads instead assemble a single-effect
 * PotionContents from a MobEffect holder plus optional duration, amplifier, color, name, style and
 * flags. They fill unset values with defaults, then write the contents and a custom name onto a
 * new stack. All methods are static and keep no state, and each builder returns a new stack of one
 * item.
 */
package net.mcreator.extrodinarypotions;

import java.util.Collections;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;

public class CreatePotionType {
    /**
     * The three PotionContents overloads differ only in which vanilla item is created.
     */
    public static ItemStack basePotion(PotionContents potionContents) {
        ItemStack potion = new ItemStack(Items.POTION);
        potion.set(DataComponents.POTION_CONTENTS,potionContents);
        return potion;
    }
    public static ItemStack splashPotion(PotionContents potionContents) {
        ItemStack potion = new ItemStack(Items.SPLASH_POTION);
        potion.set(DataComponents.POTION_CONTENTS,potionContents);
        return potion;
    }
    public static ItemStack lingeringPotion(PotionContents potionContents) {
        ItemStack potion = new ItemStack(Items.LINGERING_POTION);
        potion.set(DataComponents.POTION_CONTENTS,potionContents);
        return potion;
    }

    /**
     * Converts an existing stack to another potion form by reading its POTION_CONTENTS through
     * getPotionContents. No other component is carried across, the name included, so the boolean
     * overloads below are needed to keep a custom name.
     */
    public static ItemStack basePotion(ItemStack stack) {
        ItemStack potion = new ItemStack(Items.POTION);
        potion.set(DataComponents.POTION_CONTENTS,getPotionContents(stack));
        return potion;
    }
    public static ItemStack splashPotion(ItemStack stack) {
        ItemStack potion = new ItemStack(Items.SPLASH_POTION);
        potion.set(DataComponents.POTION_CONTENTS,getPotionContents(stack));
        return potion;
    }
    public static ItemStack lingeringPotion(ItemStack stack) {
        ItemStack potion = new ItemStack(Items.LINGERING_POTION);
        potion.set(DataComponents.POTION_CONTENTS,getPotionContents(stack));
        return potion;
    }

    /**
     * With carryName true the source's custom name is copied as is, while the splash and lingering
     * variants prefix it: a source named "Healing Brew" becomes "Splash Healing Brew" or
     * "Lingering Healing Brew". A source without a custom name leaves the new stack unnamed.
     */
    public static ItemStack basePotion(ItemStack stack,boolean carryName) {
        ItemStack potion = new ItemStack(Items.POTION);
        potion.set(DataComponents.POTION_CONTENTS,getPotionContents(stack));
        if (carryName) {
            carryName(potion,stack);
        }
        return potion;
    }
    public static ItemStack splashPotion(ItemStack stack,boolean carryName) {
        ItemStack potion = new ItemStack(Items.SPLASH_POTION);
        potion.set(DataComponents.POTION_CONTENTS,getPotionContents(stack));
        if (carryName) {
            carryName(potion,stack,"Splash ");
        }
        return potion;
    }
    public static ItemStack lingeringPotion(ItemStack stack,boolean carryName) {
        ItemStack potion = new ItemStack(Items.LINGERING_POTION);
        potion.set(DataComponents.POTION_CONTENTS,getPotionContents(stack));
        if (carryName) {
            carryName(potion,stack,"Lingering ");
        }
        return potion;
    }

    /**
     * Returns null when the stack lacks the component, and the overloads above pass that result
     * straight into set.
     */
    public static PotionContents getPotionContents(ItemStack stack) {
        return stack.get(DataComponents.POTION_CONTENTS);
    }

    public static void carryName(ItemStack potionToCarry,ItemStack potionToCarryFrom) {
        if (potionToCarryFrom.has(DataComponents.CUSTOM_NAME)) {
            potionToCarry.set(DataComponents.CUSTOM_NAME,potionToCarryFrom.get(DataComponents.CUSTOM_NAME));
        }
    }
    /**
     * Despite the parameter name, the text goes before the old name. The literal is the root and
     * the old name is appended to it as a sibling, so the old name keeps its own style.
     */
    public static void carryName(ItemStack potionToCarry,ItemStack potionToCarryFrom,String toAppend) {
        if (potionToCarryFrom.has(DataComponents.CUSTOM_NAME)) {
            Component oldName = potionToCarryFrom.get(DataComponents.CUSTOM_NAME);
            Component newName = Component.literal(toAppend).append(oldName);
            potionToCarry.set(DataComponents.CUSTOM_NAME, newName);
        }
    }


    /**
     * Java picks this overload over the varargs one whenever the arguments fit these nine types in
     * this order, so positional nulls are allowed here and fall back to the defaults below.
     */
    public static ItemStack potionOfEffect(@Nullable Holder<MobEffect> effect,@Nullable Holder<Item> potionType,@Nullable Integer duration,@Nullable Integer level,@Nullable Integer color,@Nullable String name,@Nullable Style nameStyle,@Nullable Boolean hasParticles,@Nullable Boolean isAmbient) {

        // Without an effect, no contents or name are set: the result is a bare stack of
        // potionType, or a plain potion when that is null too.
        if (effect == null) {
            return new ItemStack(potionType != null ? potionType.value() : Items.POTION);
        }

        if (potionType == null) {
            potionType = Holder.direct(Items.POTION);
        }
        if (duration == null) {
            duration = 0;
        }
        if (level == null) {
            level = 0;
        }
        if (hasParticles == null) {
            hasParticles = true;
        }
        if (isAmbient == null) {
            isAmbient = false;
        }
        if (nameStyle == null) {
            nameStyle = Style.EMPTY;
        }

        // The constructor takes ambient before visible, the reverse of this method's last two
        // parameters.
        MobEffectInstance effectInstance = new MobEffectInstance(effect,duration,level,isAmbient,hasParticles);
        PotionContents potionContents = new PotionContents(
                Optional.empty(), // No predefined potion effect
                Optional.ofNullable(color), // Custom color (optional, can be null if not set)
                Collections.singletonList(effectInstance), // Single effect instance
                Optional.empty() // No custom name
        );

        ItemStack itemstack = new ItemStack(potionType.value());
        // Set the custom components
        itemstack.set(DataComponents.POTION_CONTENTS, potionContents);
        // With no name given, the label is built from the effect's display text, so an effect
        // shown as "Speed" gives "Potion of Speed". getString flattens that component to plain
        // text, and nameStyle then applies to the whole name.
        if (name == null) {
            itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Potion of " + effect.value().getDisplayName().getString()).withStyle(nameStyle));
        } else {
            itemstack.set(DataComponents.CUSTOM_NAME, Component.literal(name).withStyle(nameStyle));
        }

        return itemstack;
    }

    /**
     * Sorts each argument into a slot by its runtime type and keeps the first value per slot. A
     * MobEffect holder is the effect, an Item holder the potion type, Integers fill duration,
     * level, then color, the first String is the name, the first Style the name style, and
     * Booleans fill isAmbient then hasParticles. Extra values and other types are ignored.
     */
    public static ItemStack potionOfEffect(Object... args) {
        Holder<MobEffect> effect = null;
        Holder<Item> potionType = null;
        Integer color = null;
        String name = null;
        Style nameStyle = null;
        Integer duration = null;
        Integer level = null;
        Boolean isAmbient = null;
        Boolean hasParticles = null;

        boolean effectSet = false;
        boolean potionTypeSet = false;
        boolean colorSet = false;
        boolean nameSet = false;
        boolean nameStyleSet = false;
        boolean durationSet = false;
        boolean levelSet = false;
        boolean isAmbientSet = false;
        boolean hasParticlesSet = false;

        for (Object arg : args) {
            // Holder's type argument is erased, so the holder's value is inspected to tell effect
            // holders from item holders, and the unchecked casts rely on that check.
            if (arg instanceof Holder<?> && ((Holder<?>) arg).value() instanceof MobEffect) {
                if (!effectSet) {
                    effect = (Holder<MobEffect>) arg;
                    effectSet = true;
                }
            } else if (arg instanceof Holder<?> && ((Holder<?>) arg).value() instanceof Item) {
                if (!potionTypeSet) {
                    potionType = (Holder<Item>) arg;
                    potionTypeSet = true;
                }
            } else if (arg instanceof Integer) {
                // For example, (speed, 600, 1) gives duration 600 and level 1; a fourth Integer
                // would be the color and a fifth is dropped.
                if (!durationSet) {
                    duration = (Integer) arg;
                    durationSet = true;
                } else if (!levelSet) {
                    level = (Integer) arg;
                    levelSet = true;
                } else if (!colorSet) {
                    color = (Integer) arg;
                    colorSet = true;
                }
            } else if (arg instanceof String) {
                if (!nameSet) {
                    name = (String) arg;
                    nameSet = true;
                }
            } else if (arg instanceof Style) {
                if (!nameStyleSet) {
                    nameStyle = (Style) arg;
                    nameStyleSet = true;
                }
            } else if (arg instanceof Boolean) {
                // Booleans come ambient first, whereas the typed overload lists hasParticles
                // before isAmbient.
                if (!isAmbientSet) {
                    isAmbient = (Boolean) arg;
                    isAmbientSet = true;
                } else if (!hasParticlesSet) {
                    hasParticles = (Boolean) arg;
                    hasParticlesSet = true;
                }
            } else if (arg == null) {
                // A null argument fills the next unset slot, in parameter order
                if (!effectSet) {
                    // A null marks its slot as set, so a later value for that slot is ignored:
                    // (null, speedHolder) spends the effect slot on null and skips the holder, so
                    // the check below throws.
                    effect = null;
                    effectSet = true;
                } else if (!potionTypeSet) {
                    potionType = null;
                    potionTypeSet = true;
                } else if (!durationSet) {
                    duration = null;
                    durationSet = true;
                } else if (!levelSet) {
                    level = null;
                    levelSet = true;
                } else if (!colorSet) {
                    color = null;
                    colorSet = true;
                } else if (!nameSet) {
                    name = null;
                    nameSet = true;
                } else if (!nameStyleSet) {
                    nameStyle = null;
                    nameStyleSet = true;
                } else if (!isAmbientSet) {
                    isAmbient = null;
                    isAmbientSet = true;
                } else if (!hasParticlesSet) {
                    hasParticles = null;
                    hasParticlesSet = true;
                }
            }
        }

        // The typed overload returns a bare stack when the effect is missing, but here a missing
        // effect is an error.
        if (!effectSet || effect == null) {
            throw new IllegalArgumentException("potionOfEffect requires a MobEffect!");
        }

        // Defaults match the typed overload: plain potion, zero duration and amplifier, not
        // ambient, particles shown.
        ItemStack itemstack = new ItemStack(potionType != null ? potionType.value() : Items.POTION);
        int dur = duration != null ? duration : 0;
        int lvl = level != null ? level : 0;
        boolean ambient = isAmbient != null ? isAmbient : false;
        boolean particles = hasParticles != null ? hasParticles : true;

        MobEffectInstance effectInstance = new MobEffectInstance(effect, dur, lvl, ambient, particles);

        PotionContents potionContents = new PotionContents(
                Optional.empty(),
                Optional.ofNullable(color),
                Collections.singletonList(effectInstance),
                Optional.empty()
        );

        itemstack.set(DataComponents.POTION_CONTENTS, potionContents);

        if (name != null) {
            itemstack.set(DataComponents.CUSTOM_NAME, (nameStyle != null ? Component.literal(name).withStyle(nameStyle) : Component.literal(name)));
        } else {
            itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Potion of " + effect.value().getDisplayName().getString()).withStyle(nameStyle != null ? nameStyle : Style.EMPTY));
        }

        return itemstack;
    }
}
