// Stand-in for the Fabric loader annotation.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
