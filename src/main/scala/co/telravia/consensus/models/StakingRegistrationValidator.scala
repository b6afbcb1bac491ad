package co.telravia.consensus.models

import scalapb.validate.{Result, Validator}

object StakingRegistrationValidator extends Validator[StakingRegistration] {

  def validate(input: StakingRegistration): Result =
    // The registration is valid exactly when its address is.
    StakingAddressValidator.validate(input.address)
}
