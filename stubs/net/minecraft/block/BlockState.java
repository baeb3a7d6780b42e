// Stand-in for Minecraft 1.16.5's BlockState: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	// getBlock
	public Block func_177230_c() {
		return block;
	}

	// get
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	// with
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	// rotate
	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	public int getLightValue() {
		return block.properties.lightLevel.applyAsInt(this);
	}

	public boolean hasCollision() {
		return block.properties.collision;
	}

	public ToolType getHarvestTool() {
		return block.properties.harvestTool;
	}

	public int getHarvestLevel() {
		return block.properties.harvestLevel;
	}

	public boolean requiresTool() {
		return block.properties.requiresTool;
	}

	@Override
	public boolean equals(Object other) {
		// States compare by block and values in this stub, unlike Minecraft, where each
		// combination is one shared instance compared by identity.
		return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
