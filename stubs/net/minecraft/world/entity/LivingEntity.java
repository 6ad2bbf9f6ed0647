// Stand-in for Minecraft 1.21.4: an entity with effects, attributes and hands.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private final Map<InteractionHand, ItemStack> hands = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/** Stores the effect, applies its modifiers, then tells the effect it was added and started. */
	public boolean addEffect(MobEffectInstance instance) {
		// No canBeAffected check here, so every entity accepts every effect; in the game some
		// entities refuse some effects.
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		// A weaker or shorter instance is refused here; the game keeps it hidden under the
		// stronger one and updates the stored instance in place.
		if (old != null && (old.getAmplifier() > instance.getAmplifier() || old.getAmplifier() == instance.getAmplifier() && old.getDuration() >= instance.getDuration()))
			return false;
		MobEffect effect = instance.getEffect().value();
		activeEffects.put(instance.getEffect(), instance);
		effect.addAttributeModifiers(attributes, instance.getAmplifier());
		if (old == null) {
			effect.onEffectAdded(this, instance.getAmplifier());
			effect.onEffectStarted(this, instance.getAmplifier());
		}
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		removed.getEffect().value().removeAttributeModifiers(attributes);
		return true;
	}

	public boolean removeAllEffects() {
		boolean any = false;
		for (Holder<MobEffect> effect : new ArrayList<>(activeEffects.keySet()))
			any |= removeEffect(effect);
		return any;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public void swing(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty())
			stack.onEntitySwing(this, hand);
	}

	/** Ticks each effect; one that has run out or asks to stop is removed. */
	public void tick() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.tick(this, () -> {}))
				removeEffect(instance.getEffect());
	}
}
