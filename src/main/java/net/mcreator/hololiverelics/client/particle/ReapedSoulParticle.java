/*
 * Defines a client-only particle and its factory. ReapedSoulParticleProvider turns each spawn
 * request into a ReapedSoulParticle that shares the provider's SpriteSet. The constructor scales
 * f_107663_ by 2.5, draws a randomised value near 70 for f_107225_, and clears the speeds. It then
 * picks a sprite once. Each update only runs the parent logic.
 */
package net.mcreator.hololiverelics.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ReapedSoulParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Returns a provider holding the given SpriteSet, which every particle it creates reuses.
     */
    public static ReapedSoulParticleProvider provider(SpriteSet spriteSet) {
        return new ReapedSoulParticleProvider(spriteSet);
    }

    public static class ReapedSoulParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ReapedSoulParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            return new ReapedSoulParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected ReapedSoulParticle(ClientLevel world, double x, double y, double z,
                                   double vx, double vy, double vz,
                                   SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        // A scale of 2.5 sits between the spark particles' 0.65 and IrohaSlashParticle's 35.
        this.f_107663_ *= 2.5F;
        // nextInt(20) gives 0 to 19, so the value spans 60 (70 - 10) to 79 (70 + 9); the Math.max
        // floor of 1 cannot be reached here.
        this.f_107225_ = Math.max(1, 70 + (this.f_107223_.nextInt(20) - 10));
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;

        // Multiplying by 0.0 discards the spawn speeds, leaving zero for any finite input.
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;

        // pilih sprite dari spriteSet supaya texture terpasang
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        // Returns f_107430_, as IrohaSlashParticle does, whereas both spark particles return
        // f_107431_.
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
