/*
 * Defines a client-only particle and its factory. A SpriteSet is wrapped in
 * GhoulSparkParticleProvider, whose m_6966_ creates one GhoulSparkParticle per spawn call and
 * gives it that shared SpriteSet. Construction fixes size, scale and a randomised value in
 * f_107225_, then picks a single sprite and drops the speeds it was given. Per-update work is left
 * entirely to the parent class.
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
public class GhoulSparkParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Builds a provider around the given SpriteSet; all particles from that provider draw from the
     * same set.
     */
    public static GhoulSparkParticleProvider provider(SpriteSet spriteSet) {
        return new GhoulSparkParticleProvider(spriteSet);
    }

    public static class GhoulSparkParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public GhoulSparkParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            return new GhoulSparkParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected GhoulSparkParticle(ClientLevel world, double x, double y, double z,
                                   double vx, double vy, double vz,
                                   SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        // f_107663_ is scaled by 0.65, the same factor ElfSparkParticle uses, against 35 in
        // IrohaSlashParticle and 2.5 in ReapedSoulParticle.
        this.f_107663_ *= 0.65F;
        // With nextInt(20) in 0 to 19, the result lies between 30 and 49; for example a draw of 15
        // gives 40 + 5 = 45, and the floor of 1 never applies.
        this.f_107225_ = Math.max(1, 40 + (this.f_107223_.nextInt(20) - 10));
        this.f_107226_ = 0.1F;
        this.f_107219_ = true;

        // Multiplying by 0.0 sets these fields to zero for any finite speed argument.
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;

        // pilih sprite dari spriteSet supaya texture terpasang
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
