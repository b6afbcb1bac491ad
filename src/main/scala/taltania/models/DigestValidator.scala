package taltania.models

import scalapb.validate.{Result, Validator}
import io.envoyproxy.pgv.BytesValidation

object DigestValidator extends Validator[Digest] {

  def validate(input: Digest): Result =
    // The digest must be exactly 32 bytes.
    Result.run(BytesValidation.length("Digest.value", input.value, 32))
}
