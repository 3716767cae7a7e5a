// Stand-in for Minecraft's Particle (Minecraft 1.18.2), written for this mod because the real one cannot be had here.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

/** A client particle: position, motion, age and lifetime. It moves by its motion without collision; drawing draws nothing. */
public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected float f_107221_ = 0.6F, f_107222_ = 1.8F;
	protected final Random f_107223_ = new Random();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		m_107250_(0.2F, 0.2F);
		m_107264_(x, y, z);
		this.f_107209_ = x; this.f_107210_ = y; this.f_107211_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.nextFloat() * 0.9F + 0.1F));
	}

	/** Ages the particle (removing it past its lifetime), pulls it down by gravity and moves it, slowing by friction. */
	public void m_5989_() {
		f_107209_ = f_107212_; f_107210_ = f_107213_; f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
		} else {
			f_107216_ -= 0.04D * f_107226_;
			// Sets the position directly; Minecraft's tick calls move, which collides with blocks
			// and sets onGround.
			m_107264_(f_107212_ + f_107215_, f_107213_ + f_107216_, f_107214_ + f_107217_);
			f_107215_ *= f_172258_; f_107216_ *= f_172258_; f_107217_ *= f_172258_;
		}
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107274_() { f_107220_ = true; }

	public boolean m_107276_() { return !f_107220_; }

	protected void m_107250_(float width, float height) { f_107221_ = width; f_107222_ = height; }

	public void m_107264_(double x, double y, double z) { f_107212_ = x; f_107213_ = y; f_107214_ = z; }

	@Override
	public String toString() { return getClass().getSimpleName() + ", Pos (" + f_107212_ + "," + f_107213_ + "," + f_107214_ + "), Age " + f_107224_; }
}
