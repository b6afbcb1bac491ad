/*
 * Tests the key, signature and ratio validators, each in a passing form and one byte past a size
 * limit, along with unset oneofs.
 */
package taltania.models

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import testing.TestValues._

class KeysTest {

  /**
   * 32 bytes, the size the Ed25519 verification key rule wants.
   */
  private val vk = VerificationKey.Ed25519Vk(bytes(32))

  @Test def keysSignaturesAndRatiosValidate(): Unit = {
    assertTrue(SigningKeyValidator.validate(SigningKey().withEd25519(SigningKey.Ed25519Sk(bytes(32)))).isSuccess)
    assertTrue(SigningKeyValidator.validate(SigningKey().withExtendedEd25519(SigningKey.ExtendedEd25519Sk(bytes(32), bytes(32), bytes(32)))).isSuccess)
    assertTrue(VerificationKeyValidator.validate(VerificationKey().withExtendedEd25519(VerificationKey.ExtendedEd25519Vk(vk, bytes(32)))).isSuccess)
    // An unset key fails on its oneof, named vk rather than a dotted field path.
    assertEquals(List("vk"), failedFields(VerificationKeyValidator.validate(VerificationKey())))
    // Message has no rule, so its 3 bytes pass; the witness has the 64 bytes WitnessValidator
    // demands.
    val signed = SignatureVerification(VerificationKey().withEd25519(vk), Witness(bytes(64)), Message(bytes(3)))
    assertTrue(SignatureVerificationValidator.validate(signed).isSuccess)
    assertEquals(List("Witness.value"), failedFields(SignatureVerificationValidator.validate(signed.withSignature(Witness(bytes(65))))))
    // Both Int128 parts are checked: 16 bytes passes and 17 fails.
    assertTrue(RatioValidator.validate(Ratio(Int128(bytes(1)), Int128(bytes(16)))).isSuccess)
    assertEquals(List("Int128.value"), failedFields(RatioValidator.validate(Ratio(Int128(bytes(1)), Int128(bytes(17))))))
  }

  @Test def keyPartsFailPastTheirSizes(): Unit = {
    assertEquals(List("sk"), failedFields(SigningKeyValidator.validate(SigningKey())))
    assertEquals(List("SigningKey.Ed25519Sk.value"), failedFields(SigningKeyValidator.validate(SigningKey().withEd25519(SigningKey.Ed25519Sk(bytes(31))))))
    val extended = SigningKey.ExtendedEd25519Sk(bytes(32), bytes(32), bytes(32))
    // One fault per part, some too long and some too short; flatMap keeps their order, so the list
    // reads leftKey, rightKey, chainCode.
    val parts = List(extended.withLeftKey(bytes(33)), extended.withRightKey(bytes(31)), extended.withChainCode(bytes(31)))
    assertEquals(
      List("SigningKey.ExtendedEd25519Sk.leftKey", "SigningKey.ExtendedEd25519Sk.rightKey", "SigningKey.ExtendedEd25519Sk.chainCode"),
      parts.flatMap(p => failedFields(SigningKeyValidator.validate(SigningKey().withExtendedEd25519(p))))
    )
    // The failure is named by the inner message, so the extended key's validation reaches into its
    // inner key.
    val shortInner = VerificationKey.ExtendedEd25519Vk(VerificationKey.Ed25519Vk(bytes(31)), bytes(32))
    assertEquals(List("VerificationKey.Ed25519Vk.value"), failedFields(VerificationKeyValidator.validate(VerificationKey().withExtendedEd25519(shortInner))))
    val longChain = VerificationKey.ExtendedEd25519Vk(vk, bytes(33))
    assertEquals(List("VerificationKey.ExtendedEd25519Vk.chainCode"), failedFields(VerificationKeyValidator.validate(VerificationKey().withExtendedEd25519(longChain))))
  }
}
