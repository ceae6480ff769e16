// Stand-in for Minecraft's ServerLevel: plain weather fields, no weather cycle.
package net.minecraft.server.level;

public class ServerLevel {
    public boolean clientSide;
    public long dayTime;
    public boolean raining;
    public boolean thundering;
    public float rainLevel;
    public float thunderLevel;

    public boolean m_5776_() {
        return clientSide;
    }

    public long m_46468_() {
        return dayTime;
    }

    public float m_46722_(float partialTick) {
        return rainLevel;
    }

    public void m_46734_(float rainLevel) {
        this.rainLevel = rainLevel;
    }

    public float m_46661_(float partialTick) {
        return thunderLevel;
    }

    public void m_46707_(float thunderLevel) {
        this.thunderLevel = thunderLevel;
    }

    public boolean m_46471_() {
        return raining;
    }

    public boolean m_46470_() {
        return thundering;
    }

    /**
     * Both time arguments are ignored here, while Minecraft's ServerLevel stores them for its
     * weather cycle.
     */
    public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
        this.raining = raining;
        this.thundering = thundering;
    }
}
