/*
 * Validates a signing key's sk choice by running a nested length validator for whichever key case
 * is set, and separately requires that some case is set at all.
 */
package taltania.models

object SigningKeyValidator extends scalapb.validate.Validator[taltania.models.SigningKey] {
  import scalapb.validate.{Result, RequiredValidation}
  
  def validate(input: taltania.models.SigningKey): Result = {
    // Each Result.optional runs its nested validator only when sk holds that case, so an unset sk
    // passes both and fails only through RequiredValidation.
    Result.optional(input.sk.ed25519)(((v: taltania.models.SigningKey.Ed25519Sk) => taltania.models.SigningKeyValidator.Ed25519SkValidator.validate(v))) && Result.optional(input.sk.extendedEd25519)(((v: taltania.models.SigningKey.ExtendedEd25519Sk) => taltania.models.SigningKeyValidator.ExtendedEd25519SkValidator.validate(v))) &&
    RequiredValidation("sk", input.sk)
  }
  
  object Ed25519SkValidator extends scalapb.validate.Validator[taltania.models.SigningKey.Ed25519Sk] {
    import scalapb.validate.Result
    
    def validate(input: taltania.models.SigningKey.Ed25519Sk): Result = {
      // The plain key's bytes must be exactly 32 long.
      Result.run(
      _root_.io.envoyproxy.pgv.BytesValidation.length("SigningKey.Ed25519Sk.value", input.value, 32)
      )
    }
  }
  
  object ExtendedEd25519SkValidator extends scalapb.validate.Validator[taltania.models.SigningKey.ExtendedEd25519Sk] {
    import scalapb.validate.Result
    
    def validate(input: taltania.models.SigningKey.ExtendedEd25519Sk): Result = {
      // Left key, right key and chain code must each be exactly 32 bytes, so a 31-byte chain code
      // fails.
      Result.run(
      _root_.io.envoyproxy.pgv.BytesValidation.length("SigningKey.ExtendedEd25519Sk.leftKey", input.leftKey, 32)
      ) && Result.run(
      _root_.io.envoyproxy.pgv.BytesValidation.length("SigningKey.ExtendedEd25519Sk.rightKey", input.rightKey, 32)
      ) && Result.run(
      _root_.io.envoyproxy.pgv.BytesValidation.length("SigningKey.ExtendedEd25519Sk.chainCode", input.chainCode, 32)
      )
    }
  }
}
