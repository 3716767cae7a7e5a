// Stand-in for Minecraft's BlockStateProperties (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.world.level.block.state.properties;

/** The shared block state properties the shaped blocks use. */
public class BlockStateProperties {
	public static final BooleanProperty f_61366_ = new BooleanProperty("up");
	public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
	public static final BooleanProperty f_61447_ = new BooleanProperty("persistent");
	public static final EnumProperty<WallSide> f_61378_ = new EnumProperty<>("east", WallSide.class);
	public static final EnumProperty<WallSide> f_61379_ = new EnumProperty<>("north", WallSide.class);
	public static final EnumProperty<WallSide> f_61380_ = new EnumProperty<>("south", WallSide.class);
	public static final EnumProperty<WallSide> f_61381_ = new EnumProperty<>("west", WallSide.class);
	public static final EnumProperty<Half> f_61402_ = new EnumProperty<>("half", Half.class);
	public static final EnumProperty<SlabType> f_61397_ = new EnumProperty<>("type", SlabType.class);
	public static final EnumProperty<StairsShape> f_61398_ = new EnumProperty<>("shape", StairsShape.class);
	public static final IntegerProperty f_61414_ = new IntegerProperty("distance", 1, 7);
}
