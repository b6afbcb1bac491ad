/*
 * Validates a VerificationKey: the key case that is set must pass its length rules, and an unset
 * case fails. An extended key must hold a valid plain key plus a 32-byte chain code.
 */
package taltania.models

import scalapb.validate.{Result, Validator}

object VerificationKeyValidator extends Validator[VerificationKey] {
  def validate(input: VerificationKey) = {
    // Only the case that is actually set gets checked, and the required check rejects an empty
    // oneof.
    Result.optional(input.vk.ed25519)(
      _root_.taltania.models.VerificationKeyValidator.Ed25519VkValidator.validate
    ) && Result.optional(input.vk.extendedEd25519)(
      _root_.taltania.models.VerificationKeyValidator.ExtendedEd25519VkValidator.validate
    ) && scalapb.validate.RequiredValidation("vk", input.vk)
  }
  object Ed25519VkValidator extends Validator[VerificationKey.Ed25519Vk] {
    import io.envoyproxy.pgv.BytesValidation
    def validate(input: VerificationKey.Ed25519Vk) = {
      // A 31-byte or 33-byte value fails here.
      Result.run(
        BytesValidation.length("VerificationKey.Ed25519Vk.value", input.value, 32)
      )
    }
  }

  object ExtendedEd25519VkValidator
      extends Validator[VerificationKey.ExtendedEd25519Vk] {
    import io.envoyproxy.pgv.BytesValidation
    def validate(input: VerificationKey.ExtendedEd25519Vk) = {
      // Reuses the plain-key 32-byte check on the inner key.
      _root_.taltania.models.VerificationKeyValidator.Ed25519VkValidator
        .validate(input.vk) && Result.run(
        BytesValidation.length("VerificationKey.ExtendedEd25519Vk.chainCode", input.chainCode, 32)
      )
    }
  }

}
