package co.telravia.consensus.models

import scalapb.validate.{Result, Validator}
import io.envoyproxy.pgv.BytesValidation

object StakingAddressValidator extends Validator[StakingAddress] {

  def validate(input: StakingAddress): Result =
    // The address must be exactly 32 bytes, the size of an Ed25519 key.
    Result.run(BytesValidation.length("StakingAddress.value", input.value, 32))
}
