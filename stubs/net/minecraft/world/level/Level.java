// Stand-in for Minecraft 1.21.4: a level of blocks (air by default, build height -64 to 319) and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.loading.StandInLoader;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** Stand-in only: every sound played here, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (isOutsideBuildHeight(pos))
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Nullable
	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return null;
	}

	@Override
	public RegistryAccess registryAccess() {
		// The game answers with this level's registries; this stub always answers with the empty
		// access.
		return RegistryAccess.EMPTY;
	}

	public boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.getY() < -64 || pos.getY() > 319;
	}

	public boolean isInWorldBounds(BlockPos pos) {
		// The game allows -30000000 for x and z; this absolute-value test rejects it.
		return !isOutsideBuildHeight(pos) && Math.abs(pos.getX()) < 30000000 && Math.abs(pos.getZ()) < 30000000;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		return getAllEntities().stream().filter(e -> e != except && box.intersects(e.getBoundingBox()) && predicate.test(e)).toList();
	}

	public List<Player> players() {
		return getAllEntities().stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}

	/**
	 * The game plays the sound to nearby players; this stub only appends it to playedSounds,
	 * ignoring the rest.
	 */
	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public PotionBrewing potionBrewing() {
		return StandInLoader.potionBrewing();
	}
}
