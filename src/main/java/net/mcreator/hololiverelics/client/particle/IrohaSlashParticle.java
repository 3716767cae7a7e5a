/*
 * Defines a client-only animated particle and its factory. IrohaSlashParticleProvider creates one
 * particle per spawn request with a shared SpriteSet. The constructor applies a large scale,
 * stores a fixed 16 in f_107225_ and zeroes the speeds. After each parent update, and only while
 * f_107220_ is false, m_5989_ replaces the sprite with one picked from that SpriteSet by a frame
 * index from 1 to 16.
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
public class IrohaSlashParticle extends TextureSheetParticle {

    /**
     * Kept after construction because m_5989_ needs it to pick a new sprite on every update.
     */
    private final SpriteSet spriteSet;

    public static IrohaSlashParticleProvider provider(SpriteSet spriteSet) {
        return new IrohaSlashParticleProvider(spriteSet);
    }

    public static class IrohaSlashParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public IrohaSlashParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            return new IrohaSlashParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected IrohaSlashParticle(ClientLevel world, double x, double y, double z,
                                   double vx, double vy, double vz,
                                   SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        // f_107663_ is scaled by 35, far above the 0.65 of the spark particles and the 2.5 of
        // ReapedSoulParticle.
        this.f_107663_ *= 35F;
        // A fixed 16 with no random spread, unlike the other particles, which add nextInt(20) - 10
        // to a base value.
        this.f_107225_ = 16;
        this.f_107226_ = 0.0F;
        this.f_107219_ = true;

        // The given speeds are multiplied by 0.0, so finite inputs leave all three fields at zero.
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;

        // pilih sprite sesuai umur partikel supaya texture terpasang
        this.m_108339_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        // The sprite swap runs only while f_107220_ is false, and only after the parent update has
        // run.
        if (!this.f_107220_) {

            // tukar sprite tiap tick
            int frame           = (this.f_107224_ / 1 % 16) + 1;
            // The 16 passed here matches the modulus above, so frame never exceeds it; with
            // f_107224_ at 5 the frame is 6, and at 16 it wraps back to 1.
            this.m_108337_(spriteSet.m_5819_(frame, 16));
        }
    }
}
