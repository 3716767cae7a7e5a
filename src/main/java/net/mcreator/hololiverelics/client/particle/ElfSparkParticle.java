/*
 * Defines a client-only particle and the factory that creates it. A SpriteSet goes into
 * ElfSparkParticleProvider, and its m_6966_ builds one ElfSparkParticle per spawn request, passing
 * that same SpriteSet on. The constructor sets every property once, picks a sprite, and throws
 * away the incoming speeds. Later updates run only the inherited logic.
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
public class ElfSparkParticle extends TextureSheetParticle {
    private final SpriteSet spriteSet;

    /**
     * Wraps the SpriteSet in a new provider; every particle that provider creates shares this one
     * SpriteSet.
     */
    public static ElfSparkParticleProvider provider(SpriteSet spriteSet) {
        return new ElfSparkParticleProvider(spriteSet);
    }

    public static class ElfSparkParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ElfSparkParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            return new ElfSparkParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected ElfSparkParticle(ClientLevel world, double x, double y, double z,
                                   double vx, double vy, double vz,
                                   SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        this.f_107663_ *= 0.65F;
        // nextInt(20) yields 0 to 19, so the stored value ranges from 30 (40 + 0 - 10) to 49 (40 +
        // 19 - 10); the Math.max floor of 1 is never reached with these constants.
        this.f_107225_ = Math.max(1, 40 + (this.f_107223_.nextInt(20) - 10));
        this.f_107226_ = 0.1F;
        this.f_107219_ = true;

        // Each incoming speed is multiplied by 0.0, so any finite speed given to m_6966_ ends up
        // as zero in these three fields.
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
