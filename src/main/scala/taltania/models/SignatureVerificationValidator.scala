/*
 * Validates a signature verification by joining the results of validating its verification key,
 * signature witness and message.
 */
package taltania.models

object SignatureVerificationValidator extends scalapb.validate.Validator[taltania.models.SignatureVerification] {
  import scalapb.validate.Result
  
  def validate(input: taltania.models.SignatureVerification): Result = {
    VerificationKeyValidator.validate(input.verificationKey) && WitnessValidator.validate(input.signature) && MessageValidator.validate(input.message)
  }
}
