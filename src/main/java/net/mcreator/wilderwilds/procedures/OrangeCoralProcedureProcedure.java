/*
 * execute takes no arguments and does nothing when called.
 */
package net.mcreator.wilderwilds.procedures;

public class OrangeCoralProcedureProcedure {
	public static void execute() {
	}
}
