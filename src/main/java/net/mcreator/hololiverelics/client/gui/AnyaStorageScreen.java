/*
 * Draws the client screen for the storage menu. The constructor copies the menu's world, position
 * and player. The background pass lays three textures at fixed offsets, and key handling
 * intercepts one key code before the default runs. Opening and closing the screen set the same
 * client flag to true and false, and an empty override means no labels are drawn.
 */
package net.mcreator.hololiverelics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.hololiverelics.world.inventory.AnyaStorageMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AnyaStorageScreen extends AbstractContainerScreen<AnyaStorageMenu> {
  private final static HashMap<String, Object> guistate = AnyaStorageMenu.guistate;
  private final Level world;
  private final int x, y, z;
  private final Player entity;

  public AnyaStorageScreen(AnyaStorageMenu container, Inventory inventory, Component text) {
    super(container, inventory, text);
    world = container.world;
    x = container.x;
    y = container.y;
    z = container.z;
    entity = container.entity;
    // The values 176 and 166 replace the inherited ones. The other screens pass this same pair as
    // texture dimensions when they draw their backgrounds.
    f_97726_ = 176;
    f_97727_ = 166;
  }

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
    RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/anya_slot.png"));
    // The slot texture is 22 by 22 and is drawn at offset (76, 32) from the screen's origin
    // fields.
    this.m_93133_(ms, this.f_97735_ + 76, this.f_97736_ + 32, 0, 0, 22, 22, 22, 22);
    RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/amalgamated_inventory.png"));
    // The inventory grid spans 162 by 54 starting at (6, 83). It ends at 137, which leaves a
    // 4-unit gap before the hotbar drawn at 141.
    this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 83, 0, 0, 162, 54, 162, 54);
    RenderSystem.m_157456_(0, new ResourceLocation("hololive_relics:textures/screens/amalgamated_hotbar.png"));
    this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 141, 0, 0, 162, 18, 162, 18);
    RenderSystem.m_69461_();
  }

  @Override
  public boolean m_7933_(int key, int b, int c) {
    // Key code 256 is consumed here and returns true, so the superclass never receives it. Every
    // other key falls through to the default handling.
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
  
  /**
   * This override is empty, so nothing inherited runs for this pass and no text is drawn over the
   * textures.
   */
  @Override
  protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
  }

  @Override
  public void m_7379_() {
    super.m_7379_();
    // Reverses the true set in m_7856_, so the flag stays on only while the screen is open.
    Minecraft.m_91087_().f_91068_.m_90926_(false);
  }

  @Override
  public void m_7856_() {
    super.m_7856_();
    this.f_96541_.f_91068_.m_90926_(true);
  }
}
