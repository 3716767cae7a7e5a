/*
 * Renders the client screen for the lockbox menu. It draws a base texture sized to the screen,
 * then a wider overlay 217 units across, then a readout of a numeric tag stored on the block
 * entity at the menu's position. The world, position and player are copied from the menu at
 * construction, and the readout uses them to look up the block entity on every frame. Key, open
 * and close handling match the other menu screens.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.world.inventory.AquaLockboxGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class AquaLockboxGUIScreen extends AbstractContainerScreen<AquaLockboxGUIMenu> {
  private final static HashMap<String, Object> guistate = AquaLockboxGUIMenu.guistate;
  private final Level world;
  private final int x, y, z;
  private final Player entity;

  public AquaLockboxGUIScreen(AquaLockboxGUIMenu container, Inventory inventory, Component text) {
    super(container, inventory, text);
    world = container.world;
    x = container.x;
    y = container.y;
    z = container.z;
    entity = container.entity;
    f_97726_ = 176;
    f_97727_ = 166;
  }

  /**
   * Created once and shared by every instance of this screen.
   */
  private static final ResourceLocation texture = new ResourceLocation("hololive_relics:textures/screens/aqua_lockbox_gui.png");

  @Override
  public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
    m_7333_(ms);
    super.m_6305_(ms, mouseX, mouseY, partialTicks);
    m_7025_(ms, mouseX, mouseY);
  }

  @Override
  protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
    RenderSystem.m_157429_(1, 1, 1, 1);
    RenderSystem.m_69478_();
    RenderSystem.m_69453_();
    RenderSystem.m_157456_(0, texture);
    // The base texture is drawn at 176 by 166 with the same pair as its texture size, so it maps
    // one-to-one.
    this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
    RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/aqua_lockbox_gui_overlay.png"));
    // The overlay is 217 wide, 41 more than the base, so it extends past the right edge. The
    // readout at x 183 sits inside that extra strip.
    this.m_93133_(ms, this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 217, 166, 217, 166);
    RenderSystem.m_69461_();
  }

  @Override
  public boolean m_7933_(int key, int b, int c) {
    if (key == 256) {
      this.f_96541_.f_91074_.m_6915_();
      return true;
    }
    return super.m_7933_(key, b, c);
  }

  @Override
  public void m_181908_() {
    super.m_181908_();
  }
  
  @Override
  protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    // Shows the block entity's stored "hunger" value, truncated to a whole number
    this.f_96547_.m_92883_(poseStack, (int) new Object(){
			// Returns 0 when there is no block entity at the position, so the readout shows 0/20
			// instead of failing.
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if(blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "hunger") + "/20", 183, 28,-1);
  }

  @Override
  public void m_7379_() {
    super.m_7379_();
    Minecraft.m_91087_().f_91068_.m_90926_(false);
  }

  @Override
  public void m_7856_() {
    super.m_7856_();
    this.f_96541_.f_91068_.m_90926_(true);
  }
}
