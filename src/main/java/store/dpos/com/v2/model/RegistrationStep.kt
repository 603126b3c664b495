package store.dpos.com.v2.model

/**
 * Registration steps in the order the register screen walks through them; SAVE_USER is last.
 */
enum class RegistrationStep {
    FB_INTRO, SELECT_STORE, UPDATE_DETAILS, UPDATE_ADDRESS, SAVE_USER;

    fun nextStep(): RegistrationStep = values()[minOf(ordinal + 1, values().size - 1)]
}
