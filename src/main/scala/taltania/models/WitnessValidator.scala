package taltania.models

import scalapb.validate.{Result, Validator}
import io.envoyproxy.pgv.BytesValidation

object WitnessValidator extends Validator[Witness] {

  def validate(input: Witness): Result =
    // The witness must be exactly 64 bytes, the size of an Ed25519 signature.
    Result.run(BytesValidation.length("Witness.value", input.value, 64))
}
