// Stand-in for Fabric Loader's EnvType: plain replacement, only the members the mod and host call.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
