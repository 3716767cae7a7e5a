/*
 * Defines a texture-sheet particle and the provider that spawns it. The static provider(spriteSet)
 * returns a SoulDripParticleProvider, whose m_6966_ builds one particle per call from the spawn
 * position and speed. The constructor differs from the hit particles in three ways: it stores 0.1F
 * in f_107226_, multiplies the incoming speed by 0.0, and returns f_107430_ as its render type.
 * Everything else, including the random f_107225_ range and the final sprite pick, is shared with
 * them.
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

/**
 * Client-only soul drip. It ignores the spawn speed and falls under gravity.
 */
@OnlyIn(Dist.CLIENT)
public class SoulDripParticle extends TextureSheetParticle {
    /**
     * Holds the same set that the constructor finishes by handing to m_108335_.
     */
    private final SpriteSet spriteSet;

    /**
     * Static factory that wraps the sprite set in a fresh provider on every call.
     */
    public static SoulDripParticleProvider provider(SpriteSet spriteSet) {
        return new SoulDripParticleProvider(spriteSet);
    }

    /**
     * A single provider supplies the sprite set for every particle it creates.
     */
    public static class SoulDripParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SoulDripParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn,
                                double x, double y, double z,
                                double xSpeed, double ySpeed, double zSpeed) {
            // Speed is forwarded even though the constructor discards it, so callers may pass any
            // value.
            return new SoulDripParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    protected SoulDripParticle(ClientLevel world, double x, double y, double z,
                                   double vx, double vy, double vz,
                                   SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        this.m_107250_(0.2F, 0.2F);
        // Multiplying by 1.0F leaves the superclass value in place.
        this.f_107663_ *= 1.0F;
        // nextInt(20) yields 0 to 19, giving 30 to 49. For example, a roll of 12 gives 40 + 2 =
        // 42. Math.max only matters below 1, which these numbers never reach.
        this.f_107225_ = Math.max(1, 40 + (this.f_107223_.nextInt(20) - 10));
        // This is the one field where this particle takes 0.1F, where the hit and Z particles use
        // 0.0F.
        this.f_107226_ = 0.1F;
        this.f_107219_ = true;

        // Incoming speed is zeroed; only gravity moves the particle.
        this.f_107215_ = vx * 0.0;
        // For a finite speed the product is 0, so a spawn speed of 0.5 still yields 0.0.
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;

        // Runs last, once position, f_107225_ and speed are settled.
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        // Returns f_107430_, unlike the other three particles here, which return f_107431_.
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        // Delegates only, so each tick behaves exactly as in the superclass.
        super.m_5989_();
    }
}
