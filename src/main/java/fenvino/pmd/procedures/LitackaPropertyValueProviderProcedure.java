package fenvino.pmd.procedures;

/**
 * PmdModProcedures.load() constructs it; like the block procedures, it hooks into no game event.
 */
public class LitackaPropertyValueProviderProcedure {
}
