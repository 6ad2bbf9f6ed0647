// Stand-in for Minecraft 1.21.4: an effect with duration, amplifier and flags; equal by all of them.
package net.minecraft.world.effect;

import java.util.Objects;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean visible;
	private final boolean showIcon;

	public MobEffectInstance(Holder<MobEffect> effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean isVisible() {
		return visible;
	}

	public boolean showIcon() {
		return showIcon;
	}

	/** One tick: applies the effect where it asks to, counts down; false once it has run out. */
	public boolean tick(LivingEntity entity, Runnable onExpirationWhenInfinite) {
		// A duration of -1 counts as ended here, so onExpirationWhenInfinite never runs; the game
		// treats -1 as infinite.
		if (duration <= 0)
			return false;
		if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && entity.level() instanceof ServerLevel level
				&& !effect.value().applyEffectTick(level, entity, amplifier))
			return false;
		duration--;
		return duration > 0;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MobEffectInstance other && effect.equals(other.effect) && duration == other.duration && amplifier == other.amplifier
				&& ambient == other.ambient && visible == other.visible && showIcon == other.showIcon;
	}

	@Override
	public int hashCode() {
		return Objects.hash(effect, duration, amplifier, ambient, visible, showIcon);
	}

	@Override
	public String toString() {
		// Uses the registered name and always shows the level; the game uses the description id
		// and adds flag notes.
		return effect.getRegisteredName() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
