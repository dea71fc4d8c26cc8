// Stand-in for DFU's Type (Type): plain replacement for the library's class, only the members the mod and host call.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
