/*
 * Builds a rule tree in which an or-statement with two matching conditions and one script sits in
 * an instance statement, inside one rule of a ruleset. It then prints the SDK object, checks the
 * wrap and asEditable round trip, and shows the typed failure a getter gives for an Absent field.
 */
package example

import zio.{Runtime, Unsafe}
import zio.aws.licensemanager.model._
import zio.aws.licensemanager.model.primitives.Arn

/** Builds a license asset ruleset, converts it to the SDK object and back, and reads a field. */
object Example {
  def main(args: Array[String]): Unit = {
    val instanceRule = InstanceRuleStatement(orRuleStatement =
      OrRuleStatement(
        matchingRuleStatements = List(
          MatchingRuleStatement("Platform", "equals", List("Linux")),
          MatchingRuleStatement("Region", "in", List("us-east-1", "eu-west-1"))
        ),
        scriptRuleStatements = List(ScriptRuleStatement("Tag", "value == 'production'"))
      )
    )
    // Plain strings fill the Optional parameters through zio-prelude's implicit conversion to
    // Present.
    val ruleset = LicenseAssetRuleset(
      name = "linux-servers",
      description = "Linux servers in production",
      rules = List(LicenseAssetRule(RuleStatement(instanceRuleStatement = instanceRule))),
      licenseAssetRulesetArn = Arn("arn:aws:license-manager:us-east-1:123456789012:license-asset-ruleset:example")
    )

    val sdk = ruleset.buildAwsValue()
    println(s"SDK object: $sdk")
    println(s"asEditable equals the original: ${LicenseAssetRuleset.wrap(sdk).asEditable == ruleset}")

    val noDescription = ruleset.copy(description = zio.prelude.data.Optional.Absent).asReadOnly
    val description = Unsafe.unsafe { implicit unsafe =>
      // either turns the AwsError from the absent description into a Left, so the run returns a
      // value instead of throwing, and that Left is what gets printed.
      Runtime.default.unsafe.run(noDescription.getDescription.either).getOrThrow()
    }
    println(s"getDescription without a description: $description")
  }
}
