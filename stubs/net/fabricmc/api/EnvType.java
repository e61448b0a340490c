// Stand-in for the Fabric loader enum.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
