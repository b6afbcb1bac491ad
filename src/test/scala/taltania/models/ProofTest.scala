/*
 * Tests a nested Proof in four ways: round trips through bytes, text and PMessage; a lens update;
 * how the validator descends into cases; and protobuf wire behaviour.
 */
package taltania.models

import com.google.protobuf.InvalidProtocolBufferException
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import testing.TestValues._

class ProofTest {

  private val bind = TxBind(bytes(32))
  private val locked = Proof().withLocked(Proof.Locked())
  private val digest = Proof().withDigest(Proof.Digest(bind, Preimage(bytes(5))))
  /**
   * Not wraps an And of Locked and Digest, all bound to the same 32-byte bind.
   */
  private val proof = Proof().withNot(Proof.Not(bind, Proof().withAnd(Proof.And(bind, locked, digest))))

  @Test def nestedProofRoundTripsAndValidates(): Unit = {
    assertEquals(proof, Proof.parseFrom(proof.toByteArray))
    assertEquals(proof, Proof.fromAscii(proof.toProtoString))
    assertEquals(proof, Proof.messageReads.read(proof.toPMessage))
    // Replaces the And's left proof, a Locked, with the digest case.
    val updated = proof.update(_.not.proof.and.left.digest := digest.getDigest)
    assertEquals(Some(digest.getDigest), updated.getNot.proof.getAnd.left.value.digest)
    assertTrue(ProofValidator.validate(proof).isSuccess)
  }

  @Test def validatorReachesEveryNestedCase(): Unit = {
    val badSignature = Proof().withDigitalSignature(Proof.DigitalSignature(TxBind(bytes(31)), Witness(bytes(64))))
    // The bad signature sits in an Or inside a Threshold, so its single failure shows the
    // validator descends through both.
    val deep = Proof().withThreshold(Proof.Threshold(bind, Seq(locked, Proof().withOr(Proof.Or(bind, digest, badSignature)))))
    assertEquals(List("TxBind.value"), failedFields(ProofValidator.validate(deep)))
    val shortWitness = Proof().withDigitalSignature(Proof.DigitalSignature(bind, Witness(bytes(63))))
    assertEquals(List("Witness.value"), failedFields(ProofValidator.validate(shortWitness)))
  }

  /**
   * Concatenated messages merge when parsed, so a later oneof case replaces an earlier one.
   */
  @Test def wireRules(): Unit = {
    // The last case on the wire wins.
    assertEquals(digest, Proof.parseFrom(locked.toByteArray ++ digest.toByteArray))
    // Unknown fields are kept and written back.
    val withUnknown = proof.toByteArray ++ Array[Byte](0x78, 0x05) // field 15, varint 5
    assertFalse(Proof.parseFrom(withUnknown).unknownFields.asMap.isEmpty)
    // The unknown field sits after all the known ones, so writing it back yields the same bytes.
    assertArrayEquals(withUnknown, Proof.parseFrom(withUnknown).toByteArray)
    // A Not without its required inner proof does not parse.
    val onlyBind = Proof.HeightRange(bind).toByteArray // field 1, a TxBind, as in Not
    // 90 is (11 << 3) | 2, a length-delimited field 11. The length is written as one byte, which
    // is a valid varint only while onlyBind stays under 128 bytes.
    val notWithoutProof = Array[Byte](90, onlyBind.length.toByte) ++ onlyBind // field 11, Not
    assertThrows(classOf[InvalidProtocolBufferException], () => Proof.parseFrom(notWithoutProof))
  }
}
