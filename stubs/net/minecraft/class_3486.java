// Stand-in for the game's fluid tags.
package net.minecraft;

public class class_3486 { public static final class_3486 field_15517 = new class_3486(), field_15518 = new class_3486(); }
